/*
 * Renders ConfirmCashOutBottomSheetKt.StatusBox with no arguments and flags 0. The
 * confirmation-sheet holder stores this singleton as lambda_1, and the lambda_2 body places it
 * inside a Surface.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$ConfirmCashOutBottomSheetKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ConfirmCashOutBottomSheetKt$1 INSTANCE = new ComposableSingletons$ConfirmCashOutBottomSheetKt$1();

    public ComposableSingletons$ConfirmCashOutBottomSheetKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Masking with 11 keeps bits 0, 1 and 3: changed = 2 may skip, but changed = 3 yields 3
        // and draws.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ConfirmCashOutBottomSheetKt.StatusBox(composer, 0);
    }
}
