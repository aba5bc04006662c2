/*
 * Holds LoginViewModel's key, its fully qualified class name, inside holders that cannot be
 * instantiated.
 */
package ir.ralsato.ondemand.auth.ui;

public final class LoginViewModel_HiltModules {
    private LoginViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ir.ralsato.ondemand.auth.ui.LoginViewModel";
        }
    }
}
