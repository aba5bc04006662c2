package ir.ralsato.ondemand.featureflags.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the view model key string through a Provider. A single shared instance is created lazily
 * by its holder class the first time create runs.
 */
public final class FeatureFlagsProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static FeatureFlagsProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = FeatureFlagsProviderViewModel_HiltModules.KeyModule.provide();
        // Fails at once if the key module ever returns null, rather than handing out a null key.
        Preconditions.checkNotNull(key);
        return key;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final FeatureFlagsProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureFlagsProviderViewModel_HiltModules_KeyModule_ProvideFactory();

        public static FeatureFlagsProviderViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
