/*
 * Supplies IShiftService on demand: get pulls a Retrofit from the injected provider and forwards
 * it to ShiftModule.provideShiftService. Each get call runs that method again with whatever
 * Retrofit the provider returns at that moment.
 */
package ir.ralsato.ondemand.shift;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.shift.data.IShiftService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ShiftModule_ProvideShiftServiceFactory implements Provider {
    private final Provider retrofitProvider;

    public ShiftModule_ProvideShiftServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ShiftModule_ProvideShiftServiceFactory create(Provider retrofitProvider) {
        return new ShiftModule_ProvideShiftServiceFactory(retrofitProvider);
    }

    public static IShiftService provideShiftService(Retrofit retrofit) {
        IShiftService service = ShiftModule.INSTANCE.provideShiftService(retrofit);
        // Throws if the module produced null, so callers never receive a null service.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public IShiftService get() {
        // The provider is raw, so a binding that yields something other than Retrofit fails at
        // this cast.
        return provideShiftService((Retrofit) this.retrofitProvider.get());
    }
}
