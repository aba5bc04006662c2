package ir.ralsato.ondemand.metrics;

import ir.ralsato.ondemand.metrics.data.IMetricsService;

import retrofit2.Retrofit;

/**
 * Holds the provider that turns the shared Retrofit instance into an IMetricsService.
 */
public final class MetricsModule {
    public static final MetricsModule INSTANCE = new MetricsModule();

    private MetricsModule() {
    }

    /**
     * Each call asks Retrofit for a new proxy. Whether the instance is reused depends on the
     * binding's scope.
     */
    public final IMetricsService provideMetricsService(Retrofit retrofit) {
        return retrofit.create(IMetricsService.class);
    }
}
