/*
 * Static provider for IMetricsService: asks MetricsModule's single instance to create it from the
 * given Retrofit, and checkNotNullFromProvides throws if that comes back null.
 */
package ir.ralsato.ondemand.metrics;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.metrics.data.IMetricsService;

import retrofit2.Retrofit;

public final class MetricsModule_ProvideMetricsServiceFactory {
    public static IMetricsService provideMetricsService(Retrofit retrofit) {
        IMetricsService service = MetricsModule.INSTANCE.provideMetricsService(retrofit);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
