/*
 * Zero-argument function object that does nothing and returns Unit.INSTANCE. It is the twelfth
 * argument to OffersList.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function0;

import lambdas.Lambda;

import core.Unit;

final class ComposableSingletons$OffersListKt$3$5 extends Lambda implements Function0 {
    public static final ComposableSingletons$OffersListKt$3$5 INSTANCE = new ComposableSingletons$OffersListKt$3$5();

    public ComposableSingletons$OffersListKt$3$5() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    /**
     * Invoking it has no effect.
     */
    public final void invoke2() {
    }
}
