/*
 * Builds one fixed Incentive, Success Transaction with amount 20000, a fixed text, the current
 * local time and a fixed string. It converts that Transaction with
 * TransactionUiState.Companion.from and draws TransactionDetailsBottomSheet with the result and a
 * no-op callback.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.Lambda;

import ir.ralsato.ondemand.wallet.data.Transaction;
import ir.ralsato.ondemand.wallet.data.TransactionStatus;
import ir.ralsato.ondemand.wallet.data.TransactionType;
import ir.ralsato.ondemand.wallet.data.TransactionUiState;

import j$.time.LocalDateTime;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$TransactionDetailsBottomSheetKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$TransactionDetailsBottomSheetKt$1 INSTANCE = new ComposableSingletons$TransactionDetailsBottomSheetKt$1();

    public ComposableSingletons$TransactionDetailsBottomSheetKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // changed = 2 on a skipping composer skips, while changed = 1 gives 1 and rebuilds the
        // sheet.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // LocalDateTime.now() and from run on every composition that is not skipped. Each run
        // therefore builds a new Transaction and state and reads the clock again.
        TransactionDetailsBottomSheetKt.TransactionDetailsBottomSheet(ComposableSingletons$TransactionDetailsBottomSheetKt$1$1.INSTANCE, TransactionUiState.Companion.from(new Transaction(TransactionType.Incentive, TransactionStatus.Success, 20000, "\u067e\u0627\u062f\u0627\u0634 \u062a\u0627\u0631\u06cc\u062e \u0641\u0644\u0627\u0646", LocalDateTime.now(), "13/13/13")), composer, 70);
    }
}
