/*
 * Supplies RidesRepository instances from a rides-service provider and a ResultFactory provider,
 * resolving both on every get() call. create only wraps the providers, while newInstance takes
 * values that are already resolved.
 */
package ir.ralsato.ondemand.offers.data;

import ir.ralsato.ondemand.common.data.ResultFactory;

import javax.inject.Provider;

public final class RidesRepository_Factory implements Provider<RidesRepository> {
  private final Provider<IRidesService> ridesServiceProvider;

  private final Provider<ResultFactory> resultFactoryProvider;

  public RidesRepository_Factory(Provider<IRidesService> ridesServiceProvider,
      Provider<ResultFactory> resultFactoryProvider) {
    this.ridesServiceProvider = ridesServiceProvider;
    this.resultFactoryProvider = resultFactoryProvider;
  }

  @Override
  public RidesRepository get() {
    // Each call builds a new repository; its dependencies are shared only if the providers return
    // shared objects.
    return newInstance(ridesServiceProvider.get(), resultFactoryProvider.get());
  }

  public static RidesRepository_Factory create(Provider<IRidesService> ridesServiceProvider,
      Provider<ResultFactory> resultFactoryProvider) {
    return new RidesRepository_Factory(ridesServiceProvider, resultFactoryProvider);
  }

  public static RidesRepository newInstance(IRidesService ridesService,
      ResultFactory resultFactory) {
    return new RidesRepository(ridesService, resultFactory);
  }
}
