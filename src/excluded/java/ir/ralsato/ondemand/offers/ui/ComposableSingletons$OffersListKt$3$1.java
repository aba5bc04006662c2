/*
 * One-argument function object that unboxes a Number to an int and ignores it. Its shared instance
 * is the second argument in the OffersList call built by ComposableSingletons$OffersListKt$3.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function1;

import lambdas.Lambda;

import core.Unit;

final class ComposableSingletons$OffersListKt$3$1 extends Lambda implements Function1 {
    public static final ComposableSingletons$OffersListKt$3$1 INSTANCE = new ComposableSingletons$OffersListKt$3$1();

    public ComposableSingletons$OffersListKt$3$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Ignores i, so any value, including zero or a negative one, has no effect.
     */
    public final void invoke(int i) {
    }
}
