/*
 * Provider of OffersSubscriber: each get() takes an IOffersRepository and an OfferNotifications
 * from the two held providers and builds a new OffersSubscriber from them.
 */
package ir.ralsato.ondemand.offers.ui;

import ir.ralsato.ondemand.offers.data.IOffersRepository;

import javax.inject.Provider;

public final class OffersSubscriber_Factory implements Provider {
    private final Provider offerNotificationsProvider;

    private final Provider offersRepositoryProvider;

    /**
     * The first provider fills offersRepositoryProvider and the second offerNotificationsProvider,
     * opposite to the field order; create takes them in the same order.
     */
    public OffersSubscriber_Factory(Provider provider, Provider provider2) {
        this.offersRepositoryProvider = provider;
        this.offerNotificationsProvider = provider2;
    }

    public static OffersSubscriber_Factory create(Provider provider, Provider provider2) {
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
