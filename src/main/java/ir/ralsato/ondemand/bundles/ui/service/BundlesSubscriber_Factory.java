/*
 * Dagger provider that builds BundlesSubscriber from a bundles repository and
 * BundlesNotifications. Each get call asks both providers for their values and builds a new
 * subscriber.
 */
package ir.ralsato.ondemand.bundles.ui.service;

import ir.ralsato.ondemand.bundles.data.IBundlesRepository;

import javax.inject.Provider;

public final class BundlesSubscriber_Factory implements Provider<BundlesSubscriber> {
  private final Provider<IBundlesRepository> bundlesRepositoryProvider;

  private final Provider<BundlesNotifications> bundlesNotificationsProvider;

  public BundlesSubscriber_Factory(Provider<IBundlesRepository> bundlesRepositoryProvider,
      Provider<BundlesNotifications> bundlesNotificationsProvider) {
    this.bundlesRepositoryProvider = bundlesRepositoryProvider;
    this.bundlesNotificationsProvider = bundlesNotificationsProvider;
  }

  @Override
  public BundlesSubscriber get() {
    // The repository is fetched before the notifications; whether instances are shared depends on
    // the providers' scoping.
    return newInstance(bundlesRepositoryProvider.get(), bundlesNotificationsProvider.get());
  }

  public static BundlesSubscriber_Factory create(
      Provider<IBundlesRepository> bundlesRepositoryProvider,
      Provider<BundlesNotifications> bundlesNotificationsProvider) {
    return new BundlesSubscriber_Factory(bundlesRepositoryProvider, bundlesNotificationsProvider);
  }

  /**
   * Static constructor path used by get; it passes its arguments straight to BundlesSubscriber's
   * constructor.
   */
  public static BundlesSubscriber newInstance(IBundlesRepository bundlesRepository,
      BundlesNotifications bundlesNotifications) {
    return new BundlesSubscriber(bundlesRepository, bundlesNotifications);
  }
}
