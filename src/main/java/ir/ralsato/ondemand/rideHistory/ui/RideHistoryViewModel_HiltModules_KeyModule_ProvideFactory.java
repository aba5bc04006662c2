/*
 * Provides the view model's string key. get and the static provide both fetch the name from
 * KeyModule and pass it through Preconditions.checkNotNullFromProvides before returning it. One
 * instance is kept in InstanceHolder, and create hands that instance out.
 */
package ir.ralsato.ondemand.rideHistory.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

   public static RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

   public static String provide() {
        String key = RideHistoryViewModel_HiltModules.KeyModule.provide();
        // KeyModule returns a constant literal, so this check passes for the module shown here.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

        public static RideHistoryViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }
}
