/*
 * Returns the LoginViewModel key from KeyModule; Dagger's null check throws if that provider
 * returns null.
 */
package ir.ralsato.ondemand.auth.ui;

import dagger.internal.Preconditions;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory {
    public static String provide() {
        String key = LoginViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
