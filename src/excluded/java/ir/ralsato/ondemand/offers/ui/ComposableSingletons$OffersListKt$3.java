/*
 * Builds fixed data and renders OffersList with it, unless the composer lets the group be skipped.
 * It creates a one-element list holding a RideSummaryState in Loading status and a one-element
 * list holding an Offer. Both are passed to OffersList with an Action, five callback singletons,
 * two booleans, ListStyle.DEFAULT, ConnectionState.Available and null.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import lambdas.Lambda;

import ir.ralsato.ondemand.offers.data.Offer;
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState;

import j$.time.LocalDateTime;

import java.util.List;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

import flow.Action;

import collections.ListStyle;

final class ComposableSingletons$OffersListKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$OffersListKt$3 INSTANCE = new ComposableSingletons$OffersListKt$3();

    public ComposableSingletons$OffersListKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // For example, i = 2 masks to 2 and returns early if skipping, while i = 1 masks to 1 and
        // builds the list.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        RideSummaryState.Status status = RideSummaryState.Status.Loading;
        // The summary gets now minus 5 minutes and now minus 1 minute from separate now() calls.
        LocalDateTime minusMinutes = LocalDateTime.now().minusMinutes(5L);
        a_2.E("minusMinutes(...)", minusMinutes);
        LocalDateTime minusMinutes2 = LocalDateTime.now().minusMinutes(1L);
        a_2.E("minusMinutes(...)", minusMinutes2);
        // The list comes from a_2.g1 given the single RideSummaryState with id 1, the Loading
        // status and a fixed string.
        List listOf = a_2.g1(new RideSummaryState(1, status, "\u0622\u062f\u0631\u0633 \u0645\u0648\u0631\u062f \u0646\u0638\u0631", minusMinutes, minusMinutes2));
        // The three offer times are computed in the order -5, -15, +5 minutes but passed in the
        // order -5, +5, -15. For example, at 12:00 the Offer receives 11:55, 12:05 and 11:45.
        LocalDateTime minusMinutes3 = LocalDateTime.now().minusMinutes(5L);
        LocalDateTime minusMinutes4 = LocalDateTime.now().minusMinutes(15L);
        LocalDateTime plusMinutes = LocalDateTime.now().plusMinutes(5L);
        a_2.C(minusMinutes3);
        a_2.C(plusMinutes);
        a_2.C(minusMinutes4);
        // The Offer uses id 1, an empty string, two fixed strings and the number 120000 before its
        // three times.
        List listOf2 = a_2.g1(new Offer(1, "", "\u0622\u062f\u0631\u0633 \u0645\u0628\u062f\u0627 \u0633\u0641\u0627\u0631\u0634", "\u0622\u062f\u0631\u0633 \u0645\u0642\u0635\u062f \u0633\u0641\u0627\u0631\u0634", 120000, minusMinutes3, plusMinutes, minusMinutes4));
        ListStyle listStyle = ListStyle.DEFAULT;
        ConnectionState.Available available = ConnectionState.Available.INSTANCE;
        // Positional order matters here: the callbacks $3$1, $3$2, $3$3, $3$4 and $3$5 sit in
        // slots 2, 3, 7, 8 and 12, false is in slot 4 and true in slot 10. The call ends with the
        // numbers 920423864 and 438.
        OffersListKt.OffersList(Action.create(0, 0, null, 7), ComposableSingletons$OffersListKt$3$1.INSTANCE, ComposableSingletons$OffersListKt$3$2.INSTANCE, false, listOf, listOf2, ComposableSingletons$OffersListKt$3$3.INSTANCE, ComposableSingletons$OffersListKt$3$4.INSTANCE, listStyle, true, available, ComposableSingletons$OffersListKt$3$5.INSTANCE, null, composer, 920423864, 438);
    }
}
