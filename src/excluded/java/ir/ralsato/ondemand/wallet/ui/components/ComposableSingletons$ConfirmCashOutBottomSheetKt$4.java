/*
 * Reads the IBottomSheet from BottomSheetKt's composition local and, when one is present, shows
 * the holder's lambda_3 in it. If the local yields null, nothing is shown.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.Lambda;

import ir.ralsato.ondemand.common.components.BottomSheetKt;
import ir.ralsato.ondemand.common.components.IBottomSheet;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$ConfirmCashOutBottomSheetKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$ConfirmCashOutBottomSheetKt$4 INSTANCE = new ComposableSingletons$ConfirmCashOutBottomSheetKt$4();

    public ComposableSingletons$ConfirmCashOutBottomSheetKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // consume reads the local's value at this point in the composition.
        IBottomSheet iBottomSheet = (IBottomSheet) ((ComposerImpl) composer).consume(BottomSheetKt.getLocalBottomSheet());
        if (iBottomSheet != null) {
            // This call sits in the body, so every composition that is not skipped calls show
            // again. lambda_3's first argument is the dismiss callback it forwards to
            // ConfirmCashOutBottomSheet.
            iBottomSheet.show(ComposableSingletons$ConfirmCashOutBottomSheetKt.INSTANCE.getLambda_3$app_productionRelease());
        }
    }
}
