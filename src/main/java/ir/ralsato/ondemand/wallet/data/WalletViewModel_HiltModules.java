/*
 * Groups two Hilt modules for WalletViewModel. BindsModule registers the view model as a
 * ViewModel, and KeyModule provides its fully qualified class name as the key.
 */
package ir.ralsato.ondemand.wallet.data;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel_HiltModules {
    private WalletViewModel_HiltModules() {}

    public abstract static class BindsModule {
        public abstract ViewModel binds(WalletViewModel vm);

        private BindsModule() {}
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "ir.ralsato.ondemand.wallet.data.WalletViewModel";
        }
    }
}
