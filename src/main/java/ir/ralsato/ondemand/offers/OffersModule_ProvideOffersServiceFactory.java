/*
 * Static provider for IOffersService: OffersModule's single instance creates it from the given
 * Retrofit, and checkNotNullFromProvides throws on a null result.
 */
package ir.ralsato.ondemand.offers;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.offers.data.IOffersService;

import retrofit2.Retrofit;

public final class OffersModule_ProvideOffersServiceFactory {
    public static IOffersService provideOffersService(Retrofit retrofit) {
        IOffersService service = OffersModule.INSTANCE.provideOffersService(retrofit);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
