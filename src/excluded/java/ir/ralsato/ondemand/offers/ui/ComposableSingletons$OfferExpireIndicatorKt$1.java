/*
 * Function object that computes two LocalDateTime values and passes them, with null and the
 * numbers 72 and 4, to OfferExpireIndicator. The group is skipped when the flag mask and the
 * composer allow it.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import lambdas.Lambda;

import j$.time.LocalDateTime;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

final class ComposableSingletons$OfferExpireIndicatorKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$OfferExpireIndicatorKt$1 INSTANCE = new ComposableSingletons$OfferExpireIndicatorKt$1();

    public ComposableSingletons$OfferExpireIndicatorKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Both values come from separate LocalDateTime.now() calls minus 5 minutes. They are
            // close but need not be the same instant.
            LocalDateTime minusMinutes = LocalDateTime.now().minusMinutes(5L);
            // Each result is handed to a_2.E together with the text naming its source call.
            a_2.E("minusMinutes(...)", minusMinutes);
            LocalDateTime minusMinutes2 = LocalDateTime.now().minusMinutes(5L);
            a_2.E("minusMinutes(...)", minusMinutes2);
            // The first value from now minus 5 minutes is passed first, then the second.
            OfferExpireIndicatorKt.OfferExpireIndicator(minusMinutes, minusMinutes2, null, composer, 72, 4);
        }
    }
}
