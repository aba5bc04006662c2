/*
 * Function object that takes one boxed number, unboxes it and does nothing with it. It is passed
 * as the seventh argument to OffersList.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function1;

import lambdas.Lambda;

import core.Unit;

final class ComposableSingletons$OffersListKt$3$3 extends Lambda implements Function1 {
    public static final ComposableSingletons$OffersListKt$3$3 INSTANCE = new ComposableSingletons$OffersListKt$3$3();

    public ComposableSingletons$OffersListKt$3$3() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Calling it with any int leaves every state unchanged.
     */
    public final void invoke(int i) {
    }
}
