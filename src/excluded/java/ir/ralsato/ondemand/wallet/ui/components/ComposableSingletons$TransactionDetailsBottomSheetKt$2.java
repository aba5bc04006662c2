/*
 * Draws BottomSheetProvider with the holder's lambda_1 as its content, so the transaction-details
 * sheet appears inside that provider.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.Lambda;

import ir.ralsato.ondemand.common.components.BottomSheetKt;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$TransactionDetailsBottomSheetKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$TransactionDetailsBottomSheetKt$2 INSTANCE = new ComposableSingletons$TransactionDetailsBottomSheetKt$2();

    public ComposableSingletons$TransactionDetailsBottomSheetKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Masking with 11 lets only changed = 2 skip; changed = 3 gives 3 and draws.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Reading lambda_1 from the holder reuses its single wrapped instance.
        BottomSheetKt.BottomSheetProvider(ComposableSingletons$TransactionDetailsBottomSheetKt.INSTANCE.getLambda_1$app_productionRelease(), composer, 6);
    }
}
