/*
 * Static provider for IRidesService: OffersModule's single instance creates it from the given
 * Retrofit, and checkNotNullFromProvides throws on a null result.
 */
package ir.ralsato.ondemand.offers;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.offers.data.IRidesService;

import retrofit2.Retrofit;

public final class OffersModule_ProvideRidesServiceFactory {
    public static IRidesService provideRidesService(Retrofit retrofit) {
        IRidesService service = OffersModule.INSTANCE.provideRidesService(retrofit);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
