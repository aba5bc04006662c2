/*
 * Builds WalletRepository objects for dependency injection. get() fetches an IWalletService and a
 * ResultFactory from the two providers and hands them to the constructor. Each get() call creates
 * a new repository. The static create and newInstance methods expose those two steps separately.
 */
package ir.ralsato.ondemand.wallet.data;

import javax.inject.Provider;

import ir.ralsato.ondemand.common.data.ResultFactory;

public final class WalletRepository_Factory implements Provider {
    private final Provider serviceProvider;
    private final Provider resultFactoryProvider;

    public WalletRepository_Factory(Provider serviceProvider, Provider resultFactoryProvider) {
        this.serviceProvider = serviceProvider;
        this.resultFactoryProvider = resultFactoryProvider;
    }

    public static WalletRepository_Factory create(Provider serviceProvider, Provider resultFactoryProvider) {
        return new WalletRepository_Factory(serviceProvider, resultFactoryProvider);
    }

    public static WalletRepository newInstance(IWalletService service, ResultFactory resultFactory) {
        return new WalletRepository(service, resultFactory);
    }

    @Override
    public WalletRepository get() {
        return newInstance((IWalletService) serviceProvider.get(), (ResultFactory) resultFactoryProvider.get());
    }
}
