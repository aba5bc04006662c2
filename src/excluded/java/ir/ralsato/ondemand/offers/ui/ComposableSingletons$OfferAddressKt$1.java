/*
 * Function object that, given a Composer and a flag int, renders OfferAddress with two fixed
 * strings and the number 54, or skips the group.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

final class ComposableSingletons$OfferAddressKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$OfferAddressKt$1 INSTANCE = new ComposableSingletons$OfferAddressKt$1();

    public ComposableSingletons$OfferAddressKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipping needs both i & 11 to equal 2 and the composer to be skipping. With i = 10, 10 &
        // 11 = 10, so OfferAddress is called.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Unlike the other wrappers here, no trailing number follows 54, since OfferAddress
            // takes four arguments.
            OfferAddressKt.OfferAddress("\u0645\u0628\u062f\u0627", "\u062e\u06cc\u0627\u0628\u0627\u0646 \u0646\u0645\u0648\u0646\u0647\u060c \u067e\u0644\u0627\u06a9 \u06f5", composer, 54);
        }
    }
}
