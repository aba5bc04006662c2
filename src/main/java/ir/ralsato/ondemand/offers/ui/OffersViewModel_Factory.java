package ir.ralsato.ondemand.offers.ui;

import ir.ralsato.ondemand.common.analytics.Analytics;
import ir.ralsato.ondemand.offers.data.IOffersRepository;
import ir.ralsato.ondemand.offers.data.IRidesRepository;

import q8.a_2;

/**
 * Dependency injection factory for OffersViewModel. Each get builds a new view model from the
 * rides repository, offers repository and analytics providers.
 */
public final class OffersViewModel_Factory implements a_2 {
    private final a_2 offersRepositoryProvider;

    private final a_2 ridesRepositoryProvider;

    private final a_2 analyticsProvider;

    /**
     * Argument order is rides, then offers, then analytics, the same order as newInstance rather
     * than the field order. Passing them in a different order causes a ClassCastException in get.
     */
    public OffersViewModel_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.ridesRepositoryProvider = provider;
        this.offersRepositoryProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static OffersViewModel_Factory create(a_2 provider, a_2 provider2, a_2 provider3) {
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
