/*
 * Holds the module shapes for the view model: BindsModule binds it as a ViewModel, and KeyModule
 * supplies its key string.
 */
package ir.ralsato.ondemand.common.analytics;

import androidx.lifecycle.ViewModel;

public final class AnalyticsProviderViewModel_HiltModules {
    private AnalyticsProviderViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(AnalyticsProviderViewModel analyticsProviderViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            // The literal must equal the class's fully qualified name, so moving or renaming the
            // class means updating it.
            return "ir.ralsato.ondemand.common.analytics.AnalyticsProviderViewModel";
        }

        private KeyModule() {
        }
    }
}
