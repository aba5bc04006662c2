/*
 * Builds ShiftRepository instances for injection from two providers, one for IShiftService and one
 * for ResultFactory. get takes one value from each provider and passes both to newInstance, which
 * calls the constructor directly.
 */
package ir.ralsato.ondemand.shift.data;

import ir.ralsato.ondemand.common.data.ResultFactory;

import javax.inject.Provider;

public final class ShiftRepository_Factory implements Provider {
    private final Provider resultFactoryProvider;
    private final Provider serviceProvider;

    /**
     * The order is service first, then result factory. Both are raw Provider, so swapping them
     * still compiles but fails at the casts in get.
     */
    public ShiftRepository_Factory(Provider serviceProvider, Provider resultFactoryProvider) {
        this.serviceProvider = serviceProvider;
        this.resultFactoryProvider = resultFactoryProvider;
    }

    public static ShiftRepository_Factory create(Provider serviceProvider, Provider resultFactoryProvider) {
        return new ShiftRepository_Factory(serviceProvider, resultFactoryProvider);
    }

    public static ShiftRepository newInstance(IShiftService service, ResultFactory resultFactory) {
        return new ShiftRepository(service, resultFactory);
    }

    @Override
    public ShiftRepository get() {
        // Both providers are queried on every call, and a new repository is constructed each time.
        return newInstance((IShiftService) this.serviceProvider.get(), (ResultFactory) this.resultFactoryProvider.get());
    }
}
