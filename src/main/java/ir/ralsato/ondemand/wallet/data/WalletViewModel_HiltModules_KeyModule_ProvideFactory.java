/*
 * Supplies WalletViewModel's key string through a Provider. get() delegates to provide(), which
 * reads the key from KeyModule and throws if it is null. The nested holder class keeps a single
 * shared factory that loads when create() first touches it. After that, every create() call
 * returns that same factory.
 */
package ir.ralsato.ondemand.wallet.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final WalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletViewModel_HiltModules_KeyModule_ProvideFactory();

        public static WalletViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static WalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = WalletViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNull(key);
        return key;
    }
}
