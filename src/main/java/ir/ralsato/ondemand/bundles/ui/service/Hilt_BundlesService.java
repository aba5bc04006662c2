/*
 * Base service that creates its Hilt component manager lazily and injects the BundlesService
 * subclass in onCreate, before super.onCreate runs, so the injected fields are set once creation
 * finishes.
 */
package ir.ralsato.ondemand.bundles.ui.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BundlesService extends Service implements GeneratedComponentManager {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile, so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile ServiceComponentManager componentManager;

  /**
   * Guards against injecting twice; it is not synchronized, so it relies on inject being called
   * from one thread.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final ServiceComponentManager componentManagerInternal() {
    // The first check avoids taking the lock once the manager exists; the second stops two threads
    // from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call does not inject a second time.
      injected = true;
      ((BundlesService_GeneratedInjector) generatedComponent()).injectBundlesService((BundlesService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
