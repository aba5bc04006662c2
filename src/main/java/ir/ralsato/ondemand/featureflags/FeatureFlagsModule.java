/*
 * Wiring for feature flags: a singleton creates the HTTP feature-flag service from Retrofit, and a
 * nested interface maps the concrete repository onto its abstraction.
 */
package ir.ralsato.ondemand.featureflags;

import kotlin.jvm.internal.Intrinsics;

import ir.ralsato.ondemand.featureflags.data.FeatureFlagsRepository;
import ir.ralsato.ondemand.featureflags.data.IFeatureFlagsRepository;
import ir.ralsato.ondemand.featureflags.data.IFeatureFlagsService;

import retrofit2.Retrofit;

public final class FeatureFlagsModule {
    public static final int $stable = 0;
    public static final FeatureFlagsModule INSTANCE = new FeatureFlagsModule();

    private FeatureFlagsModule() {
    }

    /**
     * Throws if retrofit is null, then returns Retrofit's runtime implementation of the service
     * interface after checking that it is non-null.
     */
    public final IFeatureFlagsService provideFeatureFlagsService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        IFeatureFlagsService service = retrofit.create(IFeatureFlagsService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    /**
     * Binding declaration only: its method states that FeatureFlagsRepository satisfies
     * IFeatureFlagsRepository and has no body to run.
     */
    public interface Bind {
        IFeatureFlagsRepository bindFeatureFlagsRepository(FeatureFlagsRepository featureFlagsRepository);
    }
}
