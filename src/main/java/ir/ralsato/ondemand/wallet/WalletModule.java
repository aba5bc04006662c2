/*
 * Supplies wallet dependencies for injection. The singleton creates the IWalletService
 * implementation from a Retrofit instance, and the nested Bind interface maps WalletRepository to
 * IWalletRepository.
 */
package ir.ralsato.ondemand.wallet;

import ir.ralsato.ondemand.wallet.data.IWalletRepository;
import ir.ralsato.ondemand.wallet.data.IWalletService;
import ir.ralsato.ondemand.wallet.data.WalletRepository;

import retrofit2.Retrofit;

public final class WalletModule {
    public static final int $stable = 0;
    public static final WalletModule INSTANCE = new WalletModule();

    private WalletModule() {}

    public final IWalletService provideWalletService(Retrofit retrofit) {
        // Retrofit builds a proxy from the annotated interface.
        IWalletService service = retrofit.create(IWalletService.class);

        return service;
    }

    public interface Bind {

        IWalletRepository bindWalletRepository(WalletRepository repository);
    }
}
