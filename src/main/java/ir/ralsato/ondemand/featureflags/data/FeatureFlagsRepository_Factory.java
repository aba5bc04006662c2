package ir.ralsato.ondemand.featureflags.data;

import ir.ralsato.ondemand.common.data.ResultFactory;

import inject.InstanceProvider;

/**
 * Creates a fresh FeatureFlagsRepository per get call from the service and result-factory
 * providers.
 */
public final class FeatureFlagsRepository_Factory implements InstanceProvider {
    private final InstanceProvider resultFactoryProvider;
    private final InstanceProvider serviceProvider;

    public FeatureFlagsRepository_Factory(InstanceProvider serviceProvider, InstanceProvider resultFactoryProvider) {
        this.serviceProvider = serviceProvider;
        this.resultFactoryProvider = resultFactoryProvider;
    }

    public static FeatureFlagsRepository_Factory create(InstanceProvider serviceProvider, InstanceProvider resultFactoryProvider) {
        return new FeatureFlagsRepository_Factory(serviceProvider, resultFactoryProvider);
    }

    /**
     * Takes the service first and the result factory second, the same order as the constructor.
     */
    public static FeatureFlagsRepository newInstance(IFeatureFlagsService iFeatureFlagsService, ResultFactory resultFactory) {
        return new FeatureFlagsRepository(iFeatureFlagsService, resultFactory);
    }

    @Override // inject.InstanceProvider
    public FeatureFlagsRepository get() {
        return newInstance((IFeatureFlagsService) this.serviceProvider.get(), (ResultFactory) this.resultFactoryProvider.get());
    }
}
