/*
 * Composable content lambda that renders the transaction's detail string as table-row text.
 * DetailsTableLambda creates it for the details row.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import c9.Function2;

import d9.Lambda;

import ir.ralsato.ondemand.common.components.DetailsKt;
import ir.ralsato.ondemand.wallet.data.TransactionUiState;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class DetailTextLambda extends Lambda implements Function2 {
    final TransactionUiState data;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is tried only when the force bit (1) is clear and the flags report no change.
        // If the composer is also skipping, the previous output is kept.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        DetailsKt.TableRowText(this.data.getDetail(), composer, 0);
    }

    public DetailTextLambda(TransactionUiState data) {
        super(2);
        this.data = data;
    }
}
