package ir.ralsato.ondemand.bundles.ui;

import ir.ralsato.ondemand.bundles.data.IBundlesRepository;
import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.metrics.data.LocationCollector;

import q8.a_2;

/**
 * Builds a BundlesViewModel from three providers, asking each for a fresh dependency on every get
 * call.
 */
public final class BundlesViewModel_Factory implements a_2 {
  private final a_2 bundlesRepositoryProvider;

  private final a_2 locationCollectorProvider;

  private final a_2 analyticsProvider;

  public BundlesViewModel_Factory(a_2 bundlesRepositoryProvider,
      a_2 locationCollectorProvider,
      a_2 analyticsProvider) {
    this.bundlesRepositoryProvider = bundlesRepositoryProvider;
    this.locationCollectorProvider = locationCollectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BundlesViewModel get() {
    // Each provider result is cast to the type the constructor expects, so a provider bound to the
    // wrong type fails here with a ClassCastException.
    return newInstance((IBundlesRepository) bundlesRepositoryProvider.get(),
        (LocationCollector) locationCollectorProvider.get(), (Analytics) analyticsProvider.get());
  }

  public static BundlesViewModel_Factory create(
      a_2 bundlesRepositoryProvider,
      a_2 locationCollectorProvider,
      a_2 analyticsProvider) {
    return new BundlesViewModel_Factory(bundlesRepositoryProvider, locationCollectorProvider, analyticsProvider);
  }

  /**
   * Creates the view model directly from ready dependencies, without going through any provider.
   */
  public static BundlesViewModel newInstance(IBundlesRepository bundlesRepository,
      LocationCollector locationCollector, Analytics analytics) {
    return new BundlesViewModel(bundlesRepository, locationCollector, analytics);
  }
}
