/*
 * Fills BundlesService's injected fields from five providers. The providers are held at
 * construction and only queried when injectMembers runs. injectMembers calls one static setter per
 * field, in a fixed order, and each setter assigns the service field directly. Because of this,
 * the service's fields must be visible to this package. A new value is requested from each
 * provider on every injection.
 */
package ir.ralsato.ondemand.bundles.ui.service;

import dagger.MembersInjector;

import ir.ralsato.ondemand.auth.data.SessionRepository;
import ir.ralsato.ondemand.bundles.data.IBundlesRepository;
import ir.ralsato.ondemand.metrics.data.MetricsRepository;

import javax.inject.Provider;

public final class BundlesService_MembersInjector implements MembersInjector<BundlesService> {
  /**
   * Supplies the notification factory that builds the service's channel and notification.
   */
  private final Provider<BundlesNotificationFactory> bundlesNotificationFactoryProvider;

  private final Provider<BundlesSubscriber> bundlesSubscriberProvider;

  private final Provider<IBundlesRepository> bundlesRepositoryProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public BundlesService_MembersInjector(
      Provider<BundlesNotificationFactory> bundlesNotificationFactoryProvider,
      Provider<BundlesSubscriber> bundlesSubscriberProvider,
      Provider<IBundlesRepository> bundlesRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.bundlesNotificationFactoryProvider = bundlesNotificationFactoryProvider;
    this.bundlesSubscriberProvider = bundlesSubscriberProvider;
    this.bundlesRepositoryProvider = bundlesRepositoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector; it takes the same five
   * providers as the constructor.
   */
  public static MembersInjector<BundlesService> create(
      Provider<BundlesNotificationFactory> bundlesNotificationFactoryProvider,
      Provider<BundlesSubscriber> bundlesSubscriberProvider,
      Provider<IBundlesRepository> bundlesRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BundlesService_MembersInjector(bundlesNotificationFactoryProvider, bundlesSubscriberProvider, bundlesRepositoryProvider, metricsRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(BundlesService instance) {
    // Fields are set in declaration order, with one provider get per field; if a provider throws,
    // the fields before it stay set and the ones after it are left untouched.
    injectBundlesNotificationFactory(instance, bundlesNotificationFactoryProvider.get());
    injectBundlesSubscriber(instance, bundlesSubscriberProvider.get());
    injectBundlesRepository(instance, bundlesRepositoryProvider.get());
    injectMetricsRepository(instance, metricsRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it works on an instance built outside this injector too.
   */
  public static void injectBundlesNotificationFactory(BundlesService instance,
      BundlesNotificationFactory bundlesNotificationFactory) {
    instance.bundlesNotificationFactory = bundlesNotificationFactory;
  }

  public static void injectBundlesSubscriber(BundlesService instance,
      BundlesSubscriber bundlesSubscriber) {
    instance.bundlesSubscriber = bundlesSubscriber;
  }

  public static void injectBundlesRepository(BundlesService instance,
      IBundlesRepository bundlesRepository) {
    instance.bundlesRepository = bundlesRepository;
  }

  public static void injectMetricsRepository(BundlesService instance,
      MetricsRepository metricsRepository) {
    instance.metricsRepository = metricsRepository;
  }

  public static void injectSessionRepository(BundlesService instance,
      SessionRepository sessionRepository) {
    // The last assignment; after it, all five fields are set.
    instance.sessionRepository = sessionRepository;
  }
}
