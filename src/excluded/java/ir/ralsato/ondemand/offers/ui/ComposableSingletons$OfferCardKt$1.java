/*
 * A four-argument function object taking a MapScope, a Function0, a Composer and a flag int. Its
 * typed invoke draws nothing itself.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function0;
import functions.Function4;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

import com.mapbox.mapboxsdk.location.a_2;

import maps.MapScope;

final class ComposableSingletons$OfferCardKt$1 extends Lambda implements Function4 {
    public static final ComposableSingletons$OfferCardKt$1 INSTANCE = new ComposableSingletons$OfferCardKt$1();

    public ComposableSingletons$OfferCardKt$1() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((MapScope) obj, (Function0) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(MapScope Map, Function0 it, Composer composer, int i) {
        // Each reference parameter is first passed, with its name, to a_2.F.
        a_2.F("$this$Map", Map);
        a_2.F("it", it);
        // 641 is 512 + 128 + 1, so i = 128 masks to 128 and skips when skipping. i = 129 masks to
        // 129 and simply returns, since no else branch exists.
        if ((i & 641) == 128 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
