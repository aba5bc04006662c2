package ir.ralsato.ondemand.bundles;

import ir.ralsato.ondemand.bundles.data.IBundlesService;

import retrofit2.Retrofit;

/**
 * Holds the provider that turns the shared Retrofit instance into an IBundlesService.
 */
public final class BundlesModule {
    /**
     * The single shared instance that the factory calls the provider through.
     */
    public static final BundlesModule INSTANCE = new BundlesModule();

    private BundlesModule() {
    }

    public final IBundlesService provideBundlesService(Retrofit retrofit) {
        // Retrofit builds the implementation from the interface's annotations at run time.
        return retrofit.create(IBundlesService.class);
    }
}
