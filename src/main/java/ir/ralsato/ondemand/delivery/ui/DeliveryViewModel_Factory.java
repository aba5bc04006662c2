/*
 * Builds DeliveryViewModel objects from three injected providers: create wraps the providers in a
 * factory, and each get call reads a value from every provider and hands them to newInstance,
 * which runs the constructor.
 */
package ir.ralsato.ondemand.delivery.ui;

import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.metrics.data.LocationCollector;
import ir.ralsato.ondemand.offers.data.IRidesRepository;

import javax.inject.Provider;

public final class DeliveryViewModel_Factory implements Provider<DeliveryViewModel> {
  /**
   * Providers are stored unresolved and read only inside get.
   */
  private final Provider<IRidesRepository> ridesRepositoryProvider;

  private final Provider<LocationCollector> locationCollectorProvider;

  private final Provider<Analytics> analyticsProvider;

  public DeliveryViewModel_Factory(Provider<IRidesRepository> ridesRepositoryProvider,
      Provider<LocationCollector> locationCollectorProvider,
      Provider<Analytics> analyticsProvider) {
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.locationCollectorProvider = locationCollectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeliveryViewModel get() {
    // Each call queries the providers again, in the order repository, location collector,
    // analytics, which matches the constructor's parameters.
    return newInstance(ridesRepositoryProvider.get(), locationCollectorProvider.get(), analyticsProvider.get());
  }

  public static DeliveryViewModel_Factory create(
      Provider<IRidesRepository> ridesRepositoryProvider,
      Provider<LocationCollector> locationCollectorProvider,
      Provider<Analytics> analyticsProvider) {
    return new DeliveryViewModel_Factory(ridesRepositoryProvider, locationCollectorProvider, analyticsProvider);
  }

  /**
   * Static, so code holding concrete dependencies can build the view model without going through
   * providers.
   */
  public static DeliveryViewModel newInstance(IRidesRepository ridesRepository,
      LocationCollector locationCollector, Analytics analytics) {
    return new DeliveryViewModel(ridesRepository, locationCollector, analytics);
  }
}
