/*
 * Groups two holders for the feature-flags view model: an abstract binding to ViewModel, and a key
 * module that returns the view model's fully qualified class name as a string.
 */
package ir.ralsato.ondemand.featureflags.ui;

import androidx.lifecycle.ViewModel;

public final class FeatureFlagsProviderViewModel_HiltModules {

    private FeatureFlagsProviderViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(FeatureFlagsProviderViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "ir.ralsato.ondemand.featureflags.ui.FeatureFlagsProviderViewModel";
        }
    }
}
