/*
 * Wraps the StatusBox lambda in a Material Surface. The body reads lambda_1 from the holder
 * singleton and passes it as the Surface content, leaving every other Surface argument null or
 * zero.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.Lambda;

import material.SurfaceKt;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$ConfirmCashOutBottomSheetKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$ConfirmCashOutBottomSheetKt$2 INSTANCE = new ComposableSingletons$ConfirmCashOutBottomSheetKt$2();

    public ComposableSingletons$ConfirmCashOutBottomSheetKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Same skip test as the other no-argument bodies: 2 & 11 = 2 may skip, 0 & 11 = 0 draws.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The content is read from the holder, so each call passes the same wrapped lambda_1
        // instance.
        SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0f, ComposableSingletons$ConfirmCashOutBottomSheetKt.INSTANCE.getLambda_1$app_productionRelease(), composer, 1572864, 63);
    }
}
