/*
 * Lambda that shows a Hint with the SUCCESS variant, a fixed message literal and the info-circle
 * drawable as its icon, with null as the first argument. Its INSTANCE is wrapped as lambda_1 in
 * the HintKt holder.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function2;

import lambdas.Lambda;

import ir.ralsato.ondemand.R;

import runtime.Composer;
import runtime.ComposerImpl;

import resources.PainterResources;

import base.Unit;

final class ComposableSingletons$HintKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$HintKt$1 INSTANCE = new ComposableSingletons$HintKt$1();

    public ComposableSingletons$HintKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The hint is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping. Any other flag value composes it.
        if (($changed & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            // The painter is looked up through the composer each time this branch runs, before it
            // is passed to Hint.
            HintKt.Hint(null, HintVariant.SUCCESS, "\u0628\u0631\u0627\u06cc \u0642\u0628\u0648\u0644 \u0645\u0631\u0633\u0648\u0644\u0647 \u062c\u062f\u06cc\u062f \u0628\u0627\u06cc\u062f \u062a\u062d\u0648\u06cc\u0644\u200c\u0647\u0627\u06cc \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646 \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0628\u0631\u0633\u0627\u0646\u06cc\u062f.", PainterResources.painterResource(R.drawable.ic_info_circle, $composer), $composer, 4528, 1);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }
}
