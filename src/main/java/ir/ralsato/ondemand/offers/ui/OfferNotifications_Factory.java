/*
 * Provider of OfferNotifications: each get() asks contextProvider for a Context and
 * eventsRepositoryProvider for an EventsRepository and builds a new OfferNotifications from them.
 * create and newInstance are static shortcuts that build the factory or an instance directly.
 */
package ir.ralsato.ondemand.offers.ui;

import android.content.Context;

import ir.ralsato.ondemand.events.data.EventsRepository;

import javax.inject.Provider;

public final class OfferNotifications_Factory implements Provider {
    private final Provider contextProvider;

    private final Provider eventsRepositoryProvider;

    public OfferNotifications_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.eventsRepositoryProvider = provider2;
    }

    public static OfferNotifications_Factory create(Provider provider, Provider provider2) {
        return new OfferNotifications_Factory(provider, provider2);
    }

    public static OfferNotifications newInstance(Context context, EventsRepository eventsRepository) {
        return new OfferNotifications(context, eventsRepository);
    }

    /**
     * The provider results are cast, so a provider returning another type throws
     * ClassCastException here.
     */
    @Override
    public OfferNotifications get() {
        return newInstance((Context) this.contextProvider.get(), (EventsRepository) this.eventsRepositoryProvider.get());
    }
}
