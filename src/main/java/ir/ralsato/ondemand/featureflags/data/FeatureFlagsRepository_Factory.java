/*
 * Provider that constructs a FeatureFlagsRepository from two upstream providers, one for the
 * service and one for the result factory.
 */
package ir.ralsato.ondemand.featureflags.data;

import ir.ralsato.ondemand.common.data.ResultFactory;

import javax.inject.Provider;

public final class FeatureFlagsRepository_Factory implements Provider {
    private final Provider resultFactoryProvider;
    private final Provider serviceProvider;

    /**
     * The parameter order (service first, then result factory) must match what create and the DI
     * wiring pass in, because both parameters share the raw Provider type and a swapped order
     * would only fail at the casts in get().
     */
    public FeatureFlagsRepository_Factory(Provider serviceProvider, Provider resultFactoryProvider) {
        this.serviceProvider = serviceProvider;
        this.resultFactoryProvider = resultFactoryProvider;
    }

    public static FeatureFlagsRepository_Factory create(Provider serviceProvider, Provider resultFactoryProvider) {
        return new FeatureFlagsRepository_Factory(serviceProvider, resultFactoryProvider);
    }

    public static FeatureFlagsRepository newInstance(IFeatureFlagsService iFeatureFlagsService, ResultFactory resultFactory) {
        return new FeatureFlagsRepository(iFeatureFlagsService, resultFactory);
    }

    /**
     * Each call resolves both dependencies and builds a new repository, so the factory itself
     * provides no sharing of flag state between callers.
     */
    @Override // javax.inject.Provider
    public FeatureFlagsRepository get() {
        return newInstance((IFeatureFlagsService) this.serviceProvider.get(), (ResultFactory) this.resultFactoryProvider.get());
    }
}
