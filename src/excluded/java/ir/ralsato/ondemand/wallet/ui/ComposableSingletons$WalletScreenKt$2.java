/*
 * Builds the wallet header by calling HeaderWithElevation with a null first argument and the title
 * lambda from the getLambda_1 getter of ComposableSingletons$WalletScreenKt. The title text
 * therefore comes from one shared instance.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function2;

import d9.Lambda;

import ir.ralsato.ondemand.common.components.HeaderWithElevationKt;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class ComposableSingletons$WalletScreenKt$2 extends Lambda implements Function2 {

    public static final ComposableSingletons$WalletScreenKt$2 INSTANCE = new ComposableSingletons$WalletScreenKt$2();

    public ComposableSingletons$WalletScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the group when the change flags and the composer's skipping state allow it.
        // Otherwise the header is composed again with the same title lambda.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            HeaderWithElevationKt.HeaderWithElevation(null, ComposableSingletons$WalletScreenKt.INSTANCE.getLambda_1$app_productionRelease(), composer, 48, 1);
        }
    }
}
