/*
 * Base class for OnDemandService that supplies dependency injection. The first call needing a
 * component creates a ServiceComponentManager lazily under a lock. onCreate injects the service
 * through the generated component before running the platform's onCreate.
 */
package ir.ralsato.ondemand.offers.ui;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_OnDemandService extends Service implements GeneratedComponentManager {
    /**
     * Volatile so that a manager written inside the lock is seen by threads reading it outside the
     * lock.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_OnDemandService() {
        componentManagerLock = new Object();
        injected = false;
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * The injected flag makes repeat calls do nothing, so the fields are injected at most once per
     * instance.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((OnDemandService_GeneratedInjector) generatedComponent()).injectOnDemandService((OnDemandService) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are already set when the service's
        // own startup code runs.
        inject();
        super.onCreate();
    }

    // Double-checked locking so the component manager is created only once
    public final ServiceComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }
}
