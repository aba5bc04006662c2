/*
 * Draws one fixed escaped-Unicode message as text inside a lazy list item. It is styled with the
 * theme's body_small typography and neutral_500 color and given the modifier from a_2.m with 24.
 * The TransactionListKt holder stores it as lambda_1.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import androidx.compose.foundation.layout.a_2;

import functions.Function3;

import lambdas.Lambda;

import material.TextKt;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.LazyItemScope;

import base.Unit;

import ui.Modifier;
import ui.ModifierCompanion;

import text.TextStyle;

final class ComposableSingletons$TransactionListKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$TransactionListKt$1 INSTANCE = new ComposableSingletons$TransactionListKt$1();

    public ComposableSingletons$TransactionListKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        // As in the other three-argument bodies, 81 keeps bits 0, 4 and 6. changed = 16 may skip,
        // while changed = 0 gives 0 and draws the message.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = a_2.m(ModifierCompanion.INSTANCE, 0.0f, 24, 1);
        // Typography and colors are both read from OnDemandTheme through the composer, each with
        // flags 6.
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        TextStyle bodySmall = theme.getTypography(composer, 6).getBody_small();
        // Only the text, modifier, color and style are set; the remaining arguments are null, zero
        // or false.
        TextKt.Text("\u0645\u0648\u0631\u062f\u06cc \u062c\u0647\u062a \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.", modifier, theme.getColors(composer, 6).getNeutral().getNeutral_500_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 54, 0, 65528);
    }
}
