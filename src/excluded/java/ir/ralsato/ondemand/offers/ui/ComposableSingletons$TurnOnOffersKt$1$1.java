package ir.ralsato.ondemand.offers.ui;

import functions.Function0;

import lambdas.Lambda;

import core.Unit;

/**
 * Zero-argument function object with an empty body that returns Unit.INSTANCE. It is the callback
 * given to TurnOnOffers.
 */
final class ComposableSingletons$TurnOnOffersKt$1$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$TurnOnOffersKt$1$1 INSTANCE = new ComposableSingletons$TurnOnOffersKt$1$1();

    public ComposableSingletons$TurnOnOffersKt$1$1() {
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
