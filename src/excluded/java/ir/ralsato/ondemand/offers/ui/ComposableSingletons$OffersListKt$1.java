/*
 * Item-content function object for a LazyItemScope that draws one heading text. The text uses the
 * theme's heading_large style and neutral_800 color, and its modifier comes from a_2.n. The
 * generic invoke casts its three arguments and unboxes the flag before calling the typed version.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function3;

import com.mapbox.mapboxsdk.location.a_2;

import lambdas.Lambda;

import material.TextKt;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

import ui.LazyItemScope;

import text.TextStyle;

import modifier.ModifierCompanion;

final class ComposableSingletons$OffersListKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$OffersListKt$1 INSTANCE = new ComposableSingletons$OffersListKt$1();

    public ComposableSingletons$OffersListKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        a_2.F("$this$item", item);
        // 81 is 64 + 16 + 1. With i = 16 the mask gives 16, so the group is skipped when the
        // composer is skipping. With i = 17 it gives 17 and the heading is drawn.
        if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // Typography and colors are both read from OnDemandTheme through the current composer with
        // the number 6.
        OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
        TextStyle heading_large = onDemandTheme.getTypography(composer, 6).getHeading_large();
        long neutral_800_0d7_KjU = onDemandTheme.getColors(composer, 6).getNeutral().getNeutral_800_0d7_KjU();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The same value 20 is used as the first and fourth of the numbers given to a_2.n. The
        // values between them are 28 and 8.
        float f = 20;
        // Only the text, modifier, color and style are set. The remaining slots get zero, null or
        // false, and the numbers 6, 0 and 65528 close the call.
        TextKt.Text("\u062a\u062d\u0648\u06cc\u0644\u200c\u0647\u0627\u06cc \u062c\u0627\u0631\u06cc \u0634\u0645\u0627", androidx.compose.foundation.layout.a_2.n(modifier, f, 28, f, 8), neutral_800_0d7_KjU, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading_large, composer, 6, 0, 65528);
    }
}
