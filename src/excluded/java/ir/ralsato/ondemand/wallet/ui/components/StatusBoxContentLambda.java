/*
 * Composable content lambda placed inside the bottom sheet's top Surface. It unpacks the
 * transaction state into the title text, status and type that StatusBox draws.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import c9.Function2;

import d9.Lambda;

import ir.ralsato.ondemand.wallet.data.TransactionUiState;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class StatusBoxContentLambda extends Lambda implements Function2 {
    final TransactionUiState data;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Passing 0 leaves every parameter flag uncertain, so StatusBox compares title, status and
        // type itself with composer.changed.
        TransactionDetailsBottomSheetKt.StatusBox(this.data.getFaType().getText(), this.data.getStatus(), this.data.getType(), composer, 0);
    }

    public StatusBoxContentLambda(TransactionUiState data) {
        super(2);
        this.data = data;
    }
}
