/*
 * A shared Function0 whose execute is empty. It is the first argument of the CashOut, Success
 * TransactionItem in lambda_1, and invoking it only returns Unit.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function0;

import lambdas.Lambda;

import base.Unit;

final class ComposableSingletons$TransactionItemKt$1$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$TransactionItemKt$1$1 INSTANCE = new ComposableSingletons$TransactionItemKt$1$1();

    public ComposableSingletons$TransactionItemKt$1$1() {
        super(0);
    }

    // Does nothing.
    public final void execute() {
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
