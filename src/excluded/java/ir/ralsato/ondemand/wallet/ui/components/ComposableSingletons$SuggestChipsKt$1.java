/*
 * Draws a single fixed escaped-Unicode label with TextKt.Text. Every argument after the text is
 * null, zero or false. The SuggestChipsKt holder keeps this singleton as lambda_1 for reuse.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.Lambda;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$SuggestChipsKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SuggestChipsKt$1 INSTANCE = new ComposableSingletons$SuggestChipsKt$1();

    public ComposableSingletons$SuggestChipsKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // changed = 2 can skip on a skipping composer; changed = 8 gives 8 & 11 = 8 and draws the
        // label.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the text itself varies from the null, zero and false arguments.
        TextKt.Text("\u0647\u0645\u0647\u200c\u06cc \u0645\u0648\u062c\u0648\u062f\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
