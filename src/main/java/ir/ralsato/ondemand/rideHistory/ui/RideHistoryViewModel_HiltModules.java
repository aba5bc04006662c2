/*
 * Groups two injection modules for the view model. BindsModule declares RideHistoryViewModel bound
 * as a ViewModel. KeyModule supplies the view model's fully qualified class name as a string key.
 */
package ir.ralsato.ondemand.rideHistory.ui;

import androidx.lifecycle.ViewModel;

public final class RideHistoryViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RideHistoryViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ir.ralsato.ondemand.rideHistory.ui.RideHistoryViewModel";
        }
    }

    private RideHistoryViewModel_HiltModules() {
    }
}
