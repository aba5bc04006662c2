/*
 * Builds BundlesViewModel instances from three injected providers. get() pulls one value from each
 * provider on every call, casts it to the parameter type, and hands all three to newInstance().
 * Each call therefore yields a new view model, and a provider supplying the wrong type fails with
 * ClassCastException. create() only wraps the three providers, and newInstance() is the direct
 * constructor path for callers that already hold the dependencies.
 */
package ir.ralsato.ondemand.bundles.ui;

import ir.ralsato.ondemand.bundles.data.IBundlesRepository;
import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.metrics.data.LocationCollector;

import javax.inject.Provider;

public final class BundlesViewModel_Factory implements Provider {
  private final Provider bundlesRepositoryProvider;

  private final Provider locationCollectorProvider;

  private final Provider analyticsProvider;

  public BundlesViewModel_Factory(Provider bundlesRepositoryProvider,
      Provider locationCollectorProvider,
      Provider analyticsProvider) {
    this.bundlesRepositoryProvider = bundlesRepositoryProvider;
    this.locationCollectorProvider = locationCollectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BundlesViewModel get() {
    // The providers are read left to right: repository, then location collector, then analytics.
    return newInstance((IBundlesRepository) bundlesRepositoryProvider.get(),
        (LocationCollector) locationCollectorProvider.get(), (Analytics) analyticsProvider.get());
  }

  public static BundlesViewModel_Factory create(
      Provider bundlesRepositoryProvider,
      Provider locationCollectorProvider,
      Provider analyticsProvider) {
    // No provider is read here; they are first used when get() is called.
    return new BundlesViewModel_Factory(bundlesRepositoryProvider, locationCollectorProvider, analyticsProvider);
  }

  public static BundlesViewModel newInstance(IBundlesRepository bundlesRepository,
      LocationCollector locationCollector, Analytics analytics) {
    return new BundlesViewModel(bundlesRepository, locationCollector, analytics);
  }
}
