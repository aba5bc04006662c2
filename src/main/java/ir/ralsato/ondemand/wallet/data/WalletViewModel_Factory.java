/*
 * Builds WalletViewModel objects. get() asks the stored provider for an IWalletRepository and
 * passes it to the constructor, giving a new view model on every call. newInstance builds one from
 * a repository that is already in hand.
 */
package ir.ralsato.ondemand.wallet.data;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Provider {

    private final Provider repositoryProvider;

    public WalletViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static WalletViewModel_Factory create(Provider repositoryProvider) {
        return new WalletViewModel_Factory(repositoryProvider);
    }

    public static WalletViewModel newInstance(IWalletRepository repository) {
        return new WalletViewModel(repository);
    }

    @Override
    public WalletViewModel get() {
        return newInstance((IWalletRepository) repositoryProvider.get());
    }
}
