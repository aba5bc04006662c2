/*
 * Draws BottomSheetProvider with the holder's lambda_4 as its content. lambda_4 is the body that
 * reads the bottom-sheet local and calls show, so the chain is lambda_5, then lambda_4, then
 * lambda_3, which draws the sheet.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.Lambda;

import ir.ralsato.ondemand.common.components.BottomSheetKt;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$ConfirmCashOutBottomSheetKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$ConfirmCashOutBottomSheetKt$5 INSTANCE = new ComposableSingletons$ConfirmCashOutBottomSheetKt$5();

    public ComposableSingletons$ConfirmCashOutBottomSheetKt$5() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 11 equals 2 and the composer is skipping; for example, changed
        // = 1 gives 1 and draws.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Taking lambda_4 from the holder keeps a single wrapped instance for every composition.
        BottomSheetKt.BottomSheetProvider(ComposableSingletons$ConfirmCashOutBottomSheetKt.INSTANCE.getLambda_4$app_productionRelease(), composer, 6);
    }
}
