/*
 * Supplies the ShiftViewModel key string as a provider. One shared instance lives in
 * InstanceHolder and is created when that holder class is first used, and create always returns
 * it. get and provide both delegate to KeyModule.provide and reject a null result.
 */
package ir.ralsato.ondemand.shift.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The JVM initializes INSTANCE on first access to this nested class, which gives lazy creation
     * without explicit locking.
     */
    public static final class InstanceHolder {
        private static final ShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ShiftViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static ShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = ShiftViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
