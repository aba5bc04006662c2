/*
 * Composable body of the details table. It draws an optional details row with a divider, then a
 * date row that always appears. Each row's value cell is its own content lambda, built from the
 * same TransactionUiState.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import c9.Function2;

import d9.ComposableLambdas;
import d9.Lambda;

import ir.ralsato.ondemand.common.components.DetailsKt;
import ir.ralsato.ondemand.wallet.data.TransactionUiState;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class DetailsTableLambda extends Lambda implements Function2 {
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This replace group brackets only the conditional rows. Adding or dropping the details
        // row therefore changes this group alone, and the date row keeps its slot position.
        composerImpl.startReplaceGroup(-271483111);
        // The details row is shown only when there is detail text
        if (this.data.getDetail().length() > 0) {
            // 54 sets static flags for both TableRow arguments: bits 1–2 for the label literal and
            // bits 4–5 for the wrapped lambda.
            DetailsKt.TableRow("جزئیات", ComposableLambdas.composableLambda(composerImpl, 1895881294, new DetailTextLambda(this.data)), composerImpl, 54);
            DetailsKt.TableRowDivider(composerImpl, 0);
        }
        composerImpl.end(false);
        DetailsKt.TableRow("تاریخ", ComposableLambdas.composableLambda(composerImpl, -1233841719, new FinalizedAtLambda(this.data)), composerImpl, 54);
    }

    public DetailsTableLambda(TransactionUiState data) {
        super(2);
        this.data = data;
    }
}
