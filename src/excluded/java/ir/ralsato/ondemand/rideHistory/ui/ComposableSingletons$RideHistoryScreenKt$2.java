/*
 * Builds a preview of the ride history screen from fixed sample data. It creates a TODAY date
 * filter and fifty completed rides that all share one coordinate pair. It wraps that list in a
 * paging flow collected through the composer. It then passes these to RideHistoryScreen together
 * with the no-op filter and action callbacks. When the change flags allow it and the composer is
 * skipping, none of this runs and the composer jumps to the group end.
 */
package ir.ralsato.ondemand.rideHistory.ui;

import com.mapbox.mapboxsdk.geometry.LatLng;

import core.Unit;

import flows.FlowWrapper;

import functions.Function2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.data.DateFilter;
import ir.ralsato.ondemand.common.data.DateFilterLabel;
import ir.ralsato.ondemand.common.utils.FormatDateKt;
import ir.ralsato.ondemand.offers.data.RideStatus;
import ir.ralsato.ondemand.rideHistory.data.RideHistoryUiState;

import items.PagingItems;

import java.util.ArrayList;

import lambdas.Lambda;

import paging.CombinedFlow;
import paging.ListSource;
import paging.SummaryTransform;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$RideHistoryScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$RideHistoryScreenKt$2 INSTANCE = new ComposableSingletons$RideHistoryScreenKt$2();

    public ComposableSingletons$RideHistoryScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // Returning here means neither the sample list nor the paging flow is built on a
                // skipped pass.
                return;
            }
        }
        DateFilterLabel dateFilterLabel = DateFilterLabel.TODAY;
        // The filter's second value is whatever FormatDateKt.getLastPastDays yields for the TODAY
        // label's value, cast to String.
        DateFilter ridesDateFilters = new DateFilter(dateFilterLabel, (String) FormatDateKt.getLastPastDays().invoke(dateFilterLabel.getValue()));
        // Sample rides shown in the preview
        ArrayList listOf = new ArrayList(50);
        // Fifty rides match the capacity given to the list. Only the three strings built from i2
        // differ between rides. The id, both addresses, the coordinates, the status and the price
        // are the same for every ride.
        for (int i2 = 0; i2 < 50; i2++) {
            LatLng latLng = new LatLng(35.323, 52.23423);
            RideStatus rideStatus = RideStatus.Completed;
            String concatWithInt = n3_2.s("۱۴۰۱/۱/", i2);
            String concatWithInt2 = n3_2.s("۱۳:", i2);
            String concatWithInt3 = n3_2.s("۱۲:", i2);
            RideHistoryUiState rideHistoryUiState = new RideHistoryUiState(
                    12345, "بلوار نمونه، ساختمان آزمایش، واحد ۱ ",
                    "میدان نمونه، واحد ۲ ", latLng, rideStatus, "14000", concatWithInt, concatWithInt2, concatWithInt3);
            listOf.add(rideHistoryUiState);
        }

        Object defaultFirst = CombinedFlow.DEFAULT_FIRST;
        // The false and the three "12" strings fill the screen's leading parameters. The paging
        // items come from a CombinedFlow that joins a ListSource of the sample list with a
        // SummaryTransform of that same list, collected with this composer. The final int is
        // passed through as the call's flag word.
        RideHistoryScreenKt.RideHistoryScreen(false, "12", "12", "12",
                PagingItems.collect(new FlowWrapper(new CombinedFlow(new FlowWrapper(new ListSource(listOf)),
                        CombinedFlow.DEFAULT_FIRST, CombinedFlow.DEFAULT_SECOND,
                        new SummaryTransform(listOf, 0))), composer),
                ridesDateFilters, ComposableSingletons$RideHistoryScreenKt$2$2.INSTANCE,
                ComposableSingletons$RideHistoryScreenKt$2$3.INSTANCE, composer, 14192054);
    }
}
