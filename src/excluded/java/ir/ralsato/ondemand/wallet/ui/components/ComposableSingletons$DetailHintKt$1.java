/*
 * Renders DetailHint with a fixed escaped-Unicode message, a fixed URL string and flags 54 and 0.
 * The DetailHintKt holder wraps this singleton once as lambda_1.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$DetailHintKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$DetailHintKt$1 INSTANCE = new ComposableSingletons$DetailHintKt$1();

    public ComposableSingletons$DetailHintKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Masking with 11: changed = 2 on a skipping composer ends the group early, while changed
        // = 0 gives 0 and renders the hint.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Both texts are literals, so the hint is identical every time this body runs.
        DetailHintKt.DetailHint("\u0628\u0631\u0627\u06cc \u0642\u0628\u0648\u0644 \u0645\u0631\u0633\u0648\u0644\u0647 \u062c\u062f\u06cc\u062f \u0628\u0627\u06cc\u062f \u062a\u062d\u0648\u06cc\u0644\u200c\u0647\u0627\u06cc \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646 \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0628\u0631\u0633\u0627\u0646\u06cc\u062f.", "https://company.example", composer, 54, 0);
    }
}
