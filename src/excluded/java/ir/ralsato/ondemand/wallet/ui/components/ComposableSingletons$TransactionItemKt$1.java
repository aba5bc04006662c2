/*
 * Draws nine TransactionItem rows, one for each pairing of TransactionType (CashOut, Wage,
 * Incentive) with TransactionStatus (Success, Pending, Failed), grouped by status in that order.
 * Each row gets its own no-op callback singleton and a TransactionUiState made by from out of a
 * Transaction with amount 20000, the same fixed text, the current time and null as its last field.
 * Between rows sit a_2.c calls built from c_2.f with 12 or 20.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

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

import ui.ModifierCompanion;

final class ComposableSingletons$TransactionItemKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$TransactionItemKt$1 INSTANCE = new ComposableSingletons$TransactionItemKt$1();

    public ComposableSingletons$TransactionItemKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed = 2 on a skipping composer, none of the nine rows is rebuilt. With changed
        // = 1, 1 & 11 = 1, so the whole list is drawn again.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Each state is built just before its row, and each non-skipped run reads the clock anew,
        // so times can differ slightly between rows.
        TransactionUiState state1 = TransactionUiState.Companion.from(new Transaction(TransactionType.CashOut, TransactionStatus.Success, 20000, "\u067e\u0627\u062f\u0627\u0634 \u062a\u0627\u0631\u06cc\u062e \u0641\u0644\u0627\u0646", LocalDateTime.now(), null));
        // Every row passes null as the third argument and the same flag values.
        TransactionItemKt.TransactionItem(ComposableSingletons$TransactionItemKt$1$1.INSTANCE, state1, null, composer, 70, 4);
        TransactionUiState state2 = TransactionUiState.Companion.from(new Transaction(TransactionType.Wage, TransactionStatus.Success, 20000, "\u067e\u0627\u062f\u0627\u0634 \u062a\u0627\u0631\u06cc\u062e \u0641\u0644\u0627\u0646", LocalDateTime.now(), null));
        TransactionItemKt.TransactionItem(ComposableSingletons$TransactionItemKt$1$2.INSTANCE, state2, null, composer, 70, 4);
        // One ModifierCompanion reference serves every c_2.f call below.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // 12 follows the Wage, Success row; no such call sits between the first two rows.
        a_2.c(c_2.f(modifierCompanion, (float) 12), composer, 6);
        TransactionUiState state3 = TransactionUiState.Companion.from(new Transaction(TransactionType.Incentive, TransactionStatus.Success, 20000, "\u067e\u0627\u062f\u0627\u0634 \u062a\u0627\u0631\u06cc\u062e \u0641\u0644\u0627\u0646", LocalDateTime.now(), null));
        TransactionItemKt.TransactionItem(ComposableSingletons$TransactionItemKt$1$3.INSTANCE, state3, null, composer, 70, 4);
        // 20 marks the boundary between the Success group and the Pending group.
        a_2.c(c_2.f(modifierCompanion, (float) 20), composer, 6);
        TransactionUiState state4 = TransactionUiState.Companion.from(new Transaction(TransactionType.CashOut, TransactionStatus.Pending, 20000, "\u067e\u0627\u062f\u0627\u0634 \u062a\u0627\u0631\u06cc\u062e \u0641\u0644\u0627\u0646", LocalDateTime.now(), null));
        TransactionItemKt.TransactionItem(ComposableSingletons$TransactionItemKt$1$4.INSTANCE, state4, null, composer, 70, 4);
        // Within the Pending group, each gap uses 12.
        a_2.c(c_2.f(modifierCompanion, (float) 12), composer, 6);
        TransactionUiState state5 = TransactionUiState.Companion.from(new Transaction(TransactionType.Wage, TransactionStatus.Pending, 20000, "\u067e\u0627\u062f\u0627\u0634 \u062a\u0627\u0631\u06cc\u062e \u0641\u0644\u0627\u0646", LocalDateTime.now(), null));
        TransactionItemKt.TransactionItem(ComposableSingletons$TransactionItemKt$1$5.INSTANCE, state5, null, composer, 70, 4);
        a_2.c(c_2.f(modifierCompanion, (float) 12), composer, 6);
        TransactionUiState state6 = TransactionUiState.Companion.from(new Transaction(TransactionType.Incentive, TransactionStatus.Pending, 20000, "\u067e\u0627\u062f\u0627\u0634 \u062a\u0627\u0631\u06cc\u062e \u0641\u0644\u0627\u0646", LocalDateTime.now(), null));
        TransactionItemKt.TransactionItem(ComposableSingletons$TransactionItemKt$1$6.INSTANCE, state6, null, composer, 70, 4);
        // 20 again marks a status boundary, here between Pending and Failed.
        a_2.c(c_2.f(modifierCompanion, (float) 20), composer, 6);
        TransactionUiState state7 = TransactionUiState.Companion.from(new Transaction(TransactionType.CashOut, TransactionStatus.Failed, 20000, "\u067e\u0627\u062f\u0627\u0634 \u062a\u0627\u0631\u06cc\u062e \u0641\u0644\u0627\u0646", LocalDateTime.now(), null));
        TransactionItemKt.TransactionItem(ComposableSingletons$TransactionItemKt$1$7.INSTANCE, state7, null, composer, 70, 4);
        // The Failed group repeats the Pending pattern: 12 between each of its three rows.
        a_2.c(c_2.f(modifierCompanion, (float) 12), composer, 6);
        TransactionUiState state8 = TransactionUiState.Companion.from(new Transaction(TransactionType.Wage, TransactionStatus.Failed, 20000, "\u067e\u0627\u062f\u0627\u0634 \u062a\u0627\u0631\u06cc\u062e \u0641\u0644\u0627\u0646", LocalDateTime.now(), null));
        TransactionItemKt.TransactionItem(ComposableSingletons$TransactionItemKt$1$8.INSTANCE, state8, null, composer, 70, 4);
        a_2.c(c_2.f(modifierCompanion, (float) 12), composer, 6);
        // The last row has no trailing a_2.c call.
        TransactionUiState state9 = TransactionUiState.Companion.from(new Transaction(TransactionType.Incentive, TransactionStatus.Failed, 20000, "\u067e\u0627\u062f\u0627\u0634 \u062a\u0627\u0631\u06cc\u062e \u0641\u0644\u0627\u0646", LocalDateTime.now(), null));
        TransactionItemKt.TransactionItem(ComposableSingletons$TransactionItemKt$1$9.INSTANCE, state9, null, composer, 70, 4);
    }
}
