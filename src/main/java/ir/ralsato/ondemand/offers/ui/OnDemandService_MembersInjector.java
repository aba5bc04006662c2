/*
 * Fills six fields of an OnDemandService from six providers held since construction. injectMembers
 * calls get() on each provider in a fixed order, casts the untyped result and assigns it through
 * the matching static inject method. Those static methods can also set a single field on their
 * own. create and the constructor take the providers in the same order, and with raw types,
 * swapping two arguments still compiles but binds the wrong provider to a field.
 */
package ir.ralsato.ondemand.offers.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.ralsato.ondemand.auth.data.SessionRepository;
import ir.ralsato.ondemand.events.data.IEventsRepository;
import ir.ralsato.ondemand.metrics.data.MetricsRepository;
import ir.ralsato.ondemand.offers.data.IRidesRepository;

public final class OnDemandService_MembersInjector implements MembersInjector<OnDemandService> {
  /**
   * Providers are raw, so their types are checked only by the casts in injectMembers.
   */
  private final Provider serviceNotificationFactoryProvider;

  private final Provider offersSubscriberProvider;

  private final Provider eventsRepositoryProvider;

  private final Provider ridesRepositoryProvider;

  private final Provider metricsRepositoryProvider;

  private final Provider sessionRepositoryProvider;

  public OnDemandService_MembersInjector(
      Provider serviceNotificationFactoryProvider, 
      Provider offersSubscriberProvider, 
      Provider eventsRepositoryProvider, 
      Provider ridesRepositoryProvider, 
      Provider metricsRepositoryProvider, 
      Provider sessionRepositoryProvider) {
    this.serviceNotificationFactoryProvider = serviceNotificationFactoryProvider;
    this.offersSubscriberProvider = offersSubscriberProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<OnDemandService> create(
      Provider serviceNotificationFactoryProvider, 
      Provider offersSubscriberProvider, 
      Provider eventsRepositoryProvider, 
      Provider ridesRepositoryProvider, 
      Provider metricsRepositoryProvider,
      Provider sessionRepositoryProvider) {
    return new OnDemandService_MembersInjector(serviceNotificationFactoryProvider, offersSubscriberProvider, eventsRepositoryProvider, ridesRepositoryProvider, metricsRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(OnDemandService instance) {
    // get() runs on each provider every time injectMembers is called, and whether that yields a
    // new or shared object depends on the provider. A value of the wrong type fails here with a
    // ClassCastException before the later fields are set.
    injectServiceNotificationFactory(instance, (ServiceNotificationFactory) serviceNotificationFactoryProvider.get());
    injectOffersSubscriber(instance, (OffersSubscriber) offersSubscriberProvider.get());
    injectEventsRepository(instance, (IEventsRepository) eventsRepositoryProvider.get());
    injectRidesRepository(instance, (IRidesRepository) ridesRepositoryProvider.get());
    injectMetricsRepository(instance, (MetricsRepository) metricsRepositoryProvider.get());
    injectSessionRepository(instance, (SessionRepository) sessionRepositoryProvider.get());
  }

  /**
   * Each static setter writes the field directly with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectEventsRepository(OnDemandService instance,
      IEventsRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }

  public static void injectMetricsRepository(OnDemandService instance,
      MetricsRepository metricsRepository) {
    instance.metricsRepository = metricsRepository;
  }

  public static void injectOffersSubscriber(OnDemandService instance,
      OffersSubscriber offersSubscriber) {
    instance.offersSubscriber = offersSubscriber;
  }

  public static void injectRidesRepository(OnDemandService instance,
      IRidesRepository ridesRepository) {
    instance.ridesRepository = ridesRepository;
  }

  public static void injectServiceNotificationFactory(OnDemandService instance,
      ServiceNotificationFactory serviceNotificationFactory) {
    instance.serviceNotificationFactory = serviceNotificationFactory;
  }

  public static void injectSessionRepository(OnDemandService instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
