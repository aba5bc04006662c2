/*
 * Wraps a single call to CapacityMessage in a two-argument function object that takes a Composer
 * and an int flag word. The generic invoke unboxes both arguments, forwards them to the typed
 * invoke, then returns Unit.INSTANCE. The typed invoke either skips the composer's current group
 * or calls CapacityMessage with a fixed string, the Free variant, null, and the numbers 54 and 4.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

final class ComposableSingletons$CapacityMessageKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$CapacityMessageKt$1 INSTANCE = new ComposableSingletons$CapacityMessageKt$1();

    public ComposableSingletons$CapacityMessageKt$1() {
        // The 2 given to Lambda matches the two parameters that invoke accepts.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The group is skipped only when i & 11 equals 2 and the composer is skipping. For
        // example, i = 2 gives 2 and may skip, while i = 3 gives 3 and reaches the call.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            CapacityMessageKt.CapacityMessage("\u0628\u0631\u0627\u06cc \u0642\u0628\u0648\u0644 \u0645\u0631\u0633\u0648\u0644\u0647 \u062c\u062f\u06cc\u062f \u0628\u0627\u06cc\u062f \u062a\u062d\u0648\u06cc\u0644\u200c\u0647\u0627\u06cc \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646 \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0628\u0631\u0633\u0627\u0646\u06cc\u062f.", CapacityMessageVariant.Free, null, composer, 54, 4);
        }
    }
}
