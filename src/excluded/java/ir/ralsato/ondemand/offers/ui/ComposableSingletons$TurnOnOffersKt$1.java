/*
 * Function object that calls TurnOnOffers with a no-op callback, null, and the numbers 6 and 2. It
 * skips the group instead when i & 11 is 2 and the composer is skipping.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

final class ComposableSingletons$TurnOnOffersKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$TurnOnOffersKt$1 INSTANCE = new ComposableSingletons$TurnOnOffersKt$1();

    public ComposableSingletons$TurnOnOffersKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // For example, i = 2 can skip, while i = 0 masks to 0 and draws.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TurnOnOffersKt.TurnOnOffers(ComposableSingletons$TurnOnOffersKt$1$1.INSTANCE, null, composer, 6, 2);
        }
    }
}
