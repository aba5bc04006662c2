/*
 * A three-argument callback bound to one RideHistoryViewModel and handed to each
 * RidesHistoryPagingSource that view model creates. Each call casts its arguments to String and
 * stores them as the total price, completed and canceled summary texts via setSummaryValues.
 */
package ir.ralsato.ondemand.rideHistory.ui;

import core.Unit;

import functions.Function3;

import lambdas.Lambda;

final class RideHistoryViewModel$rideHistoryItems$1$1 extends Lambda implements Function3 {
    final RideHistoryViewModel this$0;

    public RideHistoryViewModel$rideHistoryItems$1$1(RideHistoryViewModel rideHistoryViewModel) {
        super(3);
        this.this$0 = rideHistoryViewModel;
    }

    public final void invoke(String price, String completedRides, String canceledRides) {
        this.this$0.setSummaryValues(price, completedRides, canceledRides);
    }

    @Override
    public Object invoke(Object price, Object completedRides, Object canceledRides) {
        invoke((String) price, (String) completedRides, (String) canceledRides);
        return Unit.INSTANCE;
    }
}
