/*
 * Supplies an IBundlesService by delegating to the BundlesModule singleton, which creates it from
 * the given Retrofit.
 */
package ir.ralsato.ondemand.bundles;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.bundles.data.IBundlesService;

import retrofit2.Retrofit;

public final class BundlesModule_ProvideBundlesServiceFactory {
    public static IBundlesService provideBundlesService(Retrofit retrofit) {
        IBundlesService service = BundlesModule.INSTANCE.provideBundlesService(retrofit);
        // Dagger's check throws NullPointerException if the provider returned null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
