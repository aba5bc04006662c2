/*
 * Function object that calls SearchingOffers with null, ConnectionState.Available.INSTANCE and the
 * numbers 48 and 1. It skips instead when the flag mask and the composer allow it.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.Lambda;

import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

final class ComposableSingletons$SearchingOffersKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SearchingOffersKt$1 INSTANCE = new ComposableSingletons$SearchingOffersKt$1();

    public ComposableSingletons$SearchingOffersKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // i & 11 must equal 2 and the composer must be skipping. i = 11 masks to 11, so the call
        // still runs.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            SearchingOffersKt.SearchingOffers(null, ConnectionState.Available.INSTANCE, composer, 48, 1);
        }
    }
}
