/*
 * Groups two holders for AuthGuardViewModel: an abstract binding that exposes it as a ViewModel,
 * and a key module that returns the class's fully qualified name as a string. Private constructors
 * prevent any of these from being instantiated.
 */
package ir.ralsato.ondemand.auth.ui;

import androidx.lifecycle.ViewModel;

public final class AuthGuardViewModel_HiltModules {
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AuthGuardViewModel authGuardViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ir.ralsato.ondemand.auth.ui.AuthGuardViewModel";
        }
    }

    private AuthGuardViewModel_HiltModules() {
    }
}
