/*
 * Draws ManualSystemTimeAlert with two no-op callback singletons, null, and the numbers 54 and 4,
 * unless the composer lets the group be skipped. The generic invoke casts and unboxes its
 * arguments for the typed overload.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

final class ComposableSingletons$ManualSystemTimeAlertKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ManualSystemTimeAlertKt$1 INSTANCE = new ComposableSingletons$ManualSystemTimeAlertKt$1();

    public ComposableSingletons$ManualSystemTimeAlertKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // For example, i = 2 passes the mask test (2 & 11 = 2) and skips if the composer is
        // skipping, while i = 0 gives 0 and draws.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ManualSystemTimeAlertKt.ManualSystemTimeAlert(ComposableSingletons$ManualSystemTimeAlertKt$1$1.INSTANCE, ComposableSingletons$ManualSystemTimeAlertKt$1$2.INSTANCE, null, composer, 54, 4);
        }
    }
}
