package ir.ralsato.ondemand.featureflags;

import provision.ProvisionChecks;

import ir.ralsato.ondemand.featureflags.data.IFeatureFlagsService;

import remote.LocationFetchBlock;

import inject.InstanceProvider;

/**
 * Builds IFeatureFlagsService on demand from the injected retrofit provider, one call per get.
 */
public final class FeatureFlagsModule_ProvideFeatureFlagsServiceFactory implements InstanceProvider {
    private final InstanceProvider retrofitProvider;

    public FeatureFlagsModule_ProvideFeatureFlagsServiceFactory(InstanceProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static FeatureFlagsModule_ProvideFeatureFlagsServiceFactory create(InstanceProvider retrofitProvider) {
        return new FeatureFlagsModule_ProvideFeatureFlagsServiceFactory(retrofitProvider);
    }

    /**
     * Delegates to the module's single instance and rejects a null service before handing it to
     * dependents.
     */
    public static IFeatureFlagsService provideFeatureFlagsService(LocationFetchBlock locationFetchBlock) {
        IFeatureFlagsService provideFeatureFlagsService = FeatureFlagsModule.INSTANCE.provideFeatureFlagsService(locationFetchBlock);
        ProvisionChecks.requireNonNull(provideFeatureFlagsService);
        return provideFeatureFlagsService;
    }

    @Override // inject.InstanceProvider
    public IFeatureFlagsService get() {
        // Each call asks the provider again, so sharing the client depends on that provider's
        // scoping.
        return provideFeatureFlagsService((LocationFetchBlock) this.retrofitProvider.get());
    }
}
