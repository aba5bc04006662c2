/*
 * Creates RideHistoryViewModel instances for dependency injection. Each get call pulls a
 * repository from the wrapped provider and builds a new view model. create and newInstance offer
 * the same steps as static entry points.
 */
package ir.ralsato.ondemand.rideHistory.ui;

import ir.ralsato.ondemand.offers.data.IRidesRepository;

import javax.inject.Provider;

public final class RideHistoryViewModel_Factory implements Provider {
    private final Provider repositoryProvider;

    public RideHistoryViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RideHistoryViewModel get() {
        return newInstance((IRidesRepository) this.repositoryProvider.get());
    }

    public static RideHistoryViewModel_Factory create(Provider repositoryProvider) {
        return new RideHistoryViewModel_Factory(repositoryProvider);
    }

    public static RideHistoryViewModel newInstance(IRidesRepository repository) {
        return new RideHistoryViewModel(repository);
    }
}
