/*
 * Supplies the AuthGuardViewModel key string as a Provider<String>. get() and the static provide()
 * both call KeyModule.provide() and pass the result through Preconditions.checkNotNull before
 * returning it. create() returns one shared instance kept in InstanceHolder, whose field the JVM
 * initializes the first time the holder class is used.
 */
package ir.ralsato.ondemand.auth.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthGuardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    public static AuthGuardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        String provide = AuthGuardViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNull(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final AuthGuardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthGuardViewModel_HiltModules_KeyModule_ProvideFactory();

        public static AuthGuardViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
