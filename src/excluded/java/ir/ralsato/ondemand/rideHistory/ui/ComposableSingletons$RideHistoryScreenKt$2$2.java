/*
 * A handler for a DateFilter that has no effect, shared through INSTANCE. The generic invoke casts
 * its argument and returns Unit.INSTANCE, and the typed invoke ignores the filter.
 */
package ir.ralsato.ondemand.rideHistory.ui;

import core.Unit;

import functions.Function1;

import ir.ralsato.ondemand.common.data.DateFilter;

import lambdas.Lambda;

final class ComposableSingletons$RideHistoryScreenKt$2$2 extends Lambda implements Function1 {
    public static final ComposableSingletons$RideHistoryScreenKt$2$2 INSTANCE = new ComposableSingletons$RideHistoryScreenKt$2$2();

    public ComposableSingletons$RideHistoryScreenKt$2$2() {
        super(1);
    }

    public final void invoke(DateFilter it) {
    }

    @Override
    public Object invoke(Object it) {
        // An argument that is not a DateFilter fails this cast with ClassCastException. A null
        // argument passes through the cast unchanged.
        invoke((DateFilter) it);
        return Unit.INSTANCE;
    }
}
