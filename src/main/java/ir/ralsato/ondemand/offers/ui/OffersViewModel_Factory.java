/*
 * Provider of OffersViewModel: each get() pulls an IRidesRepository, an IOffersRepository and an
 * Analytics from its three providers and passes them to newInstance, which constructs a new
 * OffersViewModel.
 */
package ir.ralsato.ondemand.offers.ui;

import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.offers.data.IOffersRepository;
import ir.ralsato.ondemand.offers.data.IRidesRepository;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Provider {
    private final Provider offersRepositoryProvider;

    private final Provider ridesRepositoryProvider;

    private final Provider analyticsProvider;

    /**
     * Arguments map in order to rides, offers and analytics, matching newInstance rather than the
     * field order; swapping them makes the casts in get() throw ClassCastException.
     */
    public OffersViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.ridesRepositoryProvider = provider;
        this.offersRepositoryProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static OffersViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new OffersViewModel_Factory(provider, provider2, provider3);
    }

    public static OffersViewModel newInstance(IRidesRepository iRidesRepository, IOffersRepository iOffersRepository, Analytics analytics) {
        return new OffersViewModel(iRidesRepository, iOffersRepository, analytics);
    }

    @Override
    public OffersViewModel get() {
        return newInstance((IRidesRepository) this.ridesRepositoryProvider.get(), (IOffersRepository) this.offersRepositoryProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
