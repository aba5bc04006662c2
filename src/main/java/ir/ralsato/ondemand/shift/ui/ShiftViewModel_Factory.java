/*
 * Creates ShiftViewModel instances for injection. On each get call it draws an IShiftRepository
 * and an Analytics from two providers and passes them to the constructor through newInstance.
 */
package ir.ralsato.ondemand.shift.ui;

import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.shift.data.IShiftRepository;

import javax.inject.Provider;

public final class ShiftViewModel_Factory implements Provider {
    private final Provider analyticsProvider;
    private final Provider repositoryProvider;

    /**
     * The constructor takes the repository first and analytics second, the reverse of the field
     * declaration order, and create and get rely on that same order.
     */
    public ShiftViewModel_Factory(Provider repositoryProvider, Provider analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ShiftViewModel_Factory create(Provider repositoryProvider, Provider analyticsProvider) {
        return new ShiftViewModel_Factory(repositoryProvider, analyticsProvider);
    }

    public static ShiftViewModel newInstance(IShiftRepository repository, Analytics analytics) {
        return new ShiftViewModel(repository, analytics);
    }

    @Override
    public ShiftViewModel get() {
        // A new view model is built per call. The providers are raw, so a mismatched binding fails
        // at these casts.
        return newInstance((IShiftRepository) this.repositoryProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
