/*
 * Builds ten sample offers for display. The loop creates OfferCreatedEvent records with nudged
 * coordinates and timestamps taken at call time. A second pass converts each event through
 * Offer.Companion.from and returns the resulting list. Every call builds fresh objects, and the
 * shared INSTANCE holds no state.
 */
package ir.ralsato.ondemand.offers.mock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import ir.ralsato.ondemand.events.data.OfferCreatedEvent;
import ir.ralsato.ondemand.offers.data.Offer;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

public final class MockOffers {
    private MockOffers() {}

    public final List<Offer> getMockOffers() {
        List<OfferCreatedEvent> events = new ArrayList<>(10);

        for (int i = 0; i < 10; i++) {
            LocalDateTime time = LocalDateTime.now();
            // Shifts each mock offer slightly so the map markers don't overlap
            double offset = (double) i / 1000;
            OfferCreatedEvent.Address pickup = new OfferCreatedEvent.Address("فروشگاه نمونه فرضی", 35.6991 + offset, 51.3383 - offset);
            List<OfferCreatedEvent.Address> dropOffs = CollectionsKt.listOf(new OfferCreatedEvent.Address("فروشگاه نمونه فرضی", 35.7169 - offset, offset + 51.3357));
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime twoMinutesAgo = LocalDateTime.now().minusMinutes(2L);
            LocalDateTime oneMinuteAgo = LocalDateTime.now().minusMinutes(1L);
            Intrinsics.checkNotNull(time);
            Intrinsics.checkNotNull(twoMinutesAgo);
            Intrinsics.checkNotNull(now);
            Intrinsics.checkNotNull(oneMinuteAgo);
            // The sixth argument grows by 10000 per offer, from 180000 at i = 0 to 270000 at i =
            // 9. The three trailing times are two minutes ago, now and one minute ago.
            events.add(new OfferCreatedEvent(i, time, "", pickup, dropOffs, i * 10000 + 180000, twoMinutesAgo, now, oneMinuteAgo));
        }

        // The list is pre-sized from the event count, which is 10 here.
        ArrayList<Offer> offers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
        for (OfferCreatedEvent event : events) {
            offers.add(Offer.Companion.from(event));
        }

        return offers;
    }

    public static final MockOffers INSTANCE = new MockOffers();
}
