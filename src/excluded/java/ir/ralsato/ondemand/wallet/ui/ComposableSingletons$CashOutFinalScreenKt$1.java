/*
 * Renders CashOutFinalScreen with fixed sample values: an account string, a Persian name, the
 * amount "10000" and the do-nothing callback. The flags value 3510 is passed along with the
 * composer.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function2;

import d9.Lambda;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class ComposableSingletons$CashOutFinalScreenKt$1 extends Lambda implements Function2 {

    public static final ComposableSingletons$CashOutFinalScreenKt$1 INSTANCE
            = new ComposableSingletons$CashOutFinalScreenKt$1();

    public ComposableSingletons$CashOutFinalScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the change flags show no change and the composer reports that it is skipping, the
        // whole group is skipped rather than calling the screen again.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            CashOutFinalScreenKt.CashOutFinalScreen("IR0000000000000000", "کاربر نمونه", "10000", ComposableSingletons$CashOutFinalScreenKt$1$1.INSTANCE, composer, 3510);
        }
    }
}
