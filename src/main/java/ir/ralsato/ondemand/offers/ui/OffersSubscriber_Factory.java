package ir.ralsato.ondemand.offers.ui;

import ir.ralsato.ondemand.offers.data.IOffersRepository;

import q8.a_2;

/**
 * Dependency injection factory for OffersSubscriber. Each get builds a new subscriber from the
 * repository provider and the notifications provider.
 */
public final class OffersSubscriber_Factory implements a_2 {
    private final a_2 offerNotificationsProvider;

    private final a_2 offersRepositoryProvider;

    /**
     * The first argument is the repository provider and the second is the notifications provider,
     * even though the fields are declared in the other order.
     */
    public OffersSubscriber_Factory(a_2 provider, a_2 provider2) {
        this.offersRepositoryProvider = provider;
        this.offerNotificationsProvider = provider2;
    }

    public static OffersSubscriber_Factory create(a_2 provider, a_2 provider2) {
        return new OffersSubscriber_Factory(provider, provider2);
    }

    public static OffersSubscriber newInstance(IOffersRepository iOffersRepository, OfferNotifications offerNotifications) {
        return new OffersSubscriber(iOffersRepository, offerNotifications);
    }

    @Override
    public OffersSubscriber get() {
        return newInstance((IOffersRepository) this.offersRepositoryProvider.get(), (OfferNotifications) this.offerNotificationsProvider.get());
    }
}
