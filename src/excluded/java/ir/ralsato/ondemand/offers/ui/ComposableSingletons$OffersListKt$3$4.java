/*
 * Single-argument function object whose typed invoke ignores its int. Its shared instance is the
 * eighth argument of the OffersList call.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function1;

import lambdas.Lambda;

import core.Unit;

final class ComposableSingletons$OffersListKt$3$4 extends Lambda implements Function1 {
    public static final ComposableSingletons$OffersListKt$3$4 INSTANCE = new ComposableSingletons$OffersListKt$3$4();

    public ComposableSingletons$OffersListKt$3$4() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    /**
     * No statements, so the given int is discarded.
     */
    public final void invoke(int i) {
    }
}
