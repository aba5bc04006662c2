package ir.ralsato.ondemand.featureflags.ui;

import functions.Function0;

import lambdas.Lambda;

// Default value of LocalFeatureFlags when no provider is present
final class LocalFeatureFlagsInitializer extends Lambda implements Function0 {
    public static final LocalFeatureFlagsInitializer INSTANCE = new LocalFeatureFlagsInitializer();

    public LocalFeatureFlagsInitializer() {
        super(0);
    }

    @Override // functions.Function0
    public final FeatureFlagsProviderViewModel invoke() {
        return null;
    }
}
