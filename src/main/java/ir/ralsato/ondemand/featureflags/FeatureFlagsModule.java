package ir.ralsato.ondemand.featureflags;

import com.mapbox.mapboxsdk.location.a_2;

import ir.ralsato.ondemand.featureflags.data.FeatureFlagsRepository;
import ir.ralsato.ondemand.featureflags.data.IFeatureFlagsRepository;
import ir.ralsato.ondemand.featureflags.data.IFeatureFlagsService;

import remote.LocationFetchBlock;

/**
 * Holds the provider that builds the feature-flag HTTP client and the binding from the repository
 * interface to its implementation.
 */
public final class FeatureFlagsModule {
    public static final int $stable = 0;
    public static final FeatureFlagsModule INSTANCE = new FeatureFlagsModule();

    private FeatureFlagsModule() {
    }

    /**
     * The argument is used as a retrofit instance, and create returns the generated client for
     * IFeatureFlagsService.
     */
    public final IFeatureFlagsService provideFeatureFlagsService(LocationFetchBlock locationFetchBlock) {
        a_2.F("retrofit", locationFetchBlock);
        Object service = locationFetchBlock.create(IFeatureFlagsService.class);
        a_2.E("create(...)", service);
        return (IFeatureFlagsService) service;
    }

    public interface Bind {
        IFeatureFlagsRepository bindFeatureFlagsRepository(FeatureFlagsRepository featureFlagsRepository);
    }
}
