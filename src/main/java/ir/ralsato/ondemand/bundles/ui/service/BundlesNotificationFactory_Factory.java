/*
 * Dagger provider that builds a new BundlesNotificationFactory from the context provider on each
 * get call.
 */
package ir.ralsato.ondemand.bundles.ui.service;

import android.content.Context;

import javax.inject.Provider;

public final class BundlesNotificationFactory_Factory implements Provider<BundlesNotificationFactory> {
  private final Provider<Context> contextProvider;

  public BundlesNotificationFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BundlesNotificationFactory get() {
    // Asks the context provider on every call, so each call returns a separate factory.
    return newInstance(contextProvider.get());
  }

  public static BundlesNotificationFactory_Factory create(Provider<Context> contextProvider) {
    return new BundlesNotificationFactory_Factory(contextProvider);
  }

  public static BundlesNotificationFactory newInstance(Context context) {
    return new BundlesNotificationFactory(context);
  }
}
