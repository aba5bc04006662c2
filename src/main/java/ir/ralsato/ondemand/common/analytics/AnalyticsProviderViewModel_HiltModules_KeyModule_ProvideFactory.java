/*
 * Supplies the view model's key string through one shared factory. get() and provide() both
 * delegate to KeyModule.provide and check that the result is non-null.
 */
package ir.ralsato.ondemand.common.analytics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AnalyticsProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static AnalyticsProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String str = AnalyticsProviderViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNull(str);
        return str;
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * The nested holder creates INSTANCE on first use, and JVM class initialization makes that
     * happen once.
     */
    public static final class InstanceHolder {
        private static final AnalyticsProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalyticsProviderViewModel_HiltModules_KeyModule_ProvideFactory();

        public static AnalyticsProviderViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
