/*
 * Wraps the CashOutScreen sample in BottomSheetKt.BottomSheetProvider. The sample is fetched
 * through the getLambda_1 getter of ComposableSingletons$CashOutScreenKt, so this wrapper and the
 * plain sample use one shared instance.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function2;

import d9.Lambda;

import ir.ralsato.ondemand.common.components.BottomSheetKt;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class ComposableSingletons$CashOutScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$CashOutScreenKt$2 INSTANCE = new ComposableSingletons$CashOutScreenKt$2();

    public ComposableSingletons$CashOutScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the group when nothing changed and the composer is skipping. Otherwise the
        // provider is composed again around the same shared lambda_1.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            BottomSheetKt.BottomSheetProvider(ComposableSingletons$CashOutScreenKt.INSTANCE.getLambda_1$app_productionRelease(), composer, 6);
        }
    }
}
