/*
 * Produces IWalletService instances on demand. get() pulls a Retrofit from the supplied provider,
 * passes it to WalletModule's provider method and rejects a null result. The static methods let
 * wiring code build the factory, or run the provision step directly.
 */
package ir.ralsato.ondemand.wallet;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ir.ralsato.ondemand.wallet.data.IWalletService;

import retrofit2.Retrofit;

public final class WalletModule_ProvideWalletServiceFactory implements Provider {
    private final Provider retrofitProvider;

    public WalletModule_ProvideWalletServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static WalletModule_ProvideWalletServiceFactory create(Provider retrofitProvider) {
        return new WalletModule_ProvideWalletServiceFactory(retrofitProvider);
    }

    public static IWalletService provideWalletService(Retrofit retrofit) {
        IWalletService service = WalletModule.INSTANCE.provideWalletService(retrofit);
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public IWalletService get() {
        // Each call repeats the Retrofit lookup and the service creation, because nothing is
        // cached here.
        return provideWalletService((Retrofit) retrofitProvider.get());
    }
}
