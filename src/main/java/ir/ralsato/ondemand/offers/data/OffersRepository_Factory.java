/*
 * Builds OffersRepository instances from seven javax.inject Providers, one for each constructor
 * argument. get() asks every provider for a value on each call, so whether dependencies are shared
 * depends on how those providers are scoped, not on this class. create only wraps the providers
 * without resolving any of them, while newInstance takes values that are already resolved and
 * calls the constructor directly.
 */
package ir.ralsato.ondemand.offers.data;

import ir.ralsato.ondemand.common.data.ResultFactory;
import ir.ralsato.ondemand.events.data.IEventsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OffersRepository_Factory implements Provider<OffersRepository> {
  private final Provider<IOffersService> serviceProvider;

  private final Provider<IEventsRepository> eventsRepositoryProvider;

  private final Provider<OffersDao> offersDaoProvider;

  private final Provider<CapacityDao> capacityDaoProvider;

  private final Provider<IRidesRepository> ridesRepositoryProvider;

  private final Provider<ResultFactory> resultFactoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public OffersRepository_Factory(Provider<IOffersService> serviceProvider,
      Provider<IEventsRepository> eventsRepositoryProvider, Provider<OffersDao> offersDaoProvider,
      Provider<CapacityDao> capacityDaoProvider, Provider<IRidesRepository> ridesRepositoryProvider,
      Provider<ResultFactory> resultFactoryProvider, Provider<CoroutineScope> externalScopeProvider) {
    this.serviceProvider = serviceProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.offersDaoProvider = offersDaoProvider;
    this.capacityDaoProvider = capacityDaoProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.resultFactoryProvider = resultFactoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public OffersRepository get() {
    // The argument order must match the OffersRepository constructor: service, events repository,
    // offers DAO, capacity DAO, rides repository, result factory, then the external scope.
    return newInstance(serviceProvider.get(), eventsRepositoryProvider.get(), offersDaoProvider.get(), capacityDaoProvider.get(), ridesRepositoryProvider.get(), resultFactoryProvider.get(), externalScopeProvider.get());
  }

  public static OffersRepository_Factory create(Provider<IOffersService> serviceProvider,
      Provider<IEventsRepository> eventsRepositoryProvider, Provider<OffersDao> offersDaoProvider,
      Provider<CapacityDao> capacityDaoProvider, Provider<IRidesRepository> ridesRepositoryProvider,
      Provider<ResultFactory> resultFactoryProvider, Provider<CoroutineScope> externalScopeProvider) {
    return new OffersRepository_Factory(serviceProvider, eventsRepositoryProvider, offersDaoProvider, capacityDaoProvider, ridesRepositoryProvider, resultFactoryProvider, externalScopeProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold every dependency.
   */
  public static OffersRepository newInstance(IOffersService service,
      IEventsRepository eventsRepository, OffersDao offersDao, CapacityDao capacityDao,
      IRidesRepository ridesRepository, ResultFactory resultFactory, CoroutineScope externalScope) {
    return new OffersRepository(service, eventsRepository, offersDao, capacityDao, ridesRepository, resultFactory, externalScope);
  }
}
