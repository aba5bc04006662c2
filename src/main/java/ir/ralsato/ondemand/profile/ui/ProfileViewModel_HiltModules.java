/*
 * Groups two non-instantiable holders for ProfileViewModel: an abstract binds method that takes a
 * ProfileViewModel and returns it as a ViewModel, and a key provider that returns the class's
 * fully qualified name.
 */
package ir.ralsato.ondemand.profile.ui;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("deprecation")
public final class ProfileViewModel_HiltModules {
    private ProfileViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ProfileViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ir.ralsato.ondemand.profile.ui.ProfileViewModel";
        }
    }
}
