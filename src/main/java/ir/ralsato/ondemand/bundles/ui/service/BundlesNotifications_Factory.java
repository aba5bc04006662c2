/*
 * Dagger provider that builds BundlesNotifications from a context and a bundles repository, each
 * taken from its own provider.
 */
package ir.ralsato.ondemand.bundles.ui.service;

import android.content.Context;

import ir.ralsato.ondemand.bundles.data.IBundlesRepository;

import javax.inject.Provider;

public final class BundlesNotifications_Factory implements Provider<BundlesNotifications> {
  private final Provider<Context> contextProvider;

  private final Provider<IBundlesRepository> bundlesRepositoryProvider;

  public BundlesNotifications_Factory(Provider<Context> contextProvider,
      Provider<IBundlesRepository> bundlesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.bundlesRepositoryProvider = bundlesRepositoryProvider;
  }

  @Override
  public BundlesNotifications get() {
    // Both providers are queried on every get call, and a new BundlesNotifications is built each
    // time.
    return newInstance(contextProvider.get(), bundlesRepositoryProvider.get());
  }

  public static BundlesNotifications_Factory create(Provider<Context> contextProvider,
      Provider<IBundlesRepository> bundlesRepositoryProvider) {
    return new BundlesNotifications_Factory(contextProvider, bundlesRepositoryProvider);
  }

  /**
   * Static constructor path used by get; the argument order must match the BundlesNotifications
   * constructor.
   */
  public static BundlesNotifications newInstance(Context context,
      IBundlesRepository bundlesRepository) {
    return new BundlesNotifications(context, bundlesRepository);
  }
}
