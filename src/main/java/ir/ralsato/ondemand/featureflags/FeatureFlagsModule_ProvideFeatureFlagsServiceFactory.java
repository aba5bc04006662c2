/*
 * Provider for the feature-flag service. On each request it takes a Retrofit instance from its
 * upstream provider and passes it to the FeatureFlagsModule singleton, then checks the result for
 * null.
 */
package ir.ralsato.ondemand.featureflags;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.featureflags.data.IFeatureFlagsService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class FeatureFlagsModule_ProvideFeatureFlagsServiceFactory implements Provider {
    private final Provider retrofitProvider;

    public FeatureFlagsModule_ProvideFeatureFlagsServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static FeatureFlagsModule_ProvideFeatureFlagsServiceFactory create(Provider retrofitProvider) {
        return new FeatureFlagsModule_ProvideFeatureFlagsServiceFactory(retrofitProvider);
    }

    /**
     * Static path usable without a factory instance; it delegates creation to the module's provide
     * method and then validates the returned service.
     */
    public static IFeatureFlagsService provideFeatureFlagsService(Retrofit retrofit) {
        IFeatureFlagsService provideFeatureFlagsService = FeatureFlagsModule.INSTANCE.provideFeatureFlagsService(retrofit);
        // Throws a NullPointerException if the provide method ever returns null, so consumers can
        // rely on a non-null service.
        Preconditions.checkNotNullFromProvides(provideFeatureFlagsService);
        return provideFeatureFlagsService;
    }

    /**
     * The factory keeps no cache, so each call triggers a fresh retrofit.create with whatever
     * Retrofit the upstream provider returns.
     */
    @Override // javax.inject.Provider
    public IFeatureFlagsService get() {
        return provideFeatureFlagsService((Retrofit) this.retrofitProvider.get());
    }
}
