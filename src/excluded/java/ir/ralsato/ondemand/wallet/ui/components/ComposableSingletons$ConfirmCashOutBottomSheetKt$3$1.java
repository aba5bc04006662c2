/*
 * A shared Function0 whose execute is empty. Invoking it returns Unit, and it is passed as the
 * second argument to ConfirmCashOutBottomSheet in lambda_3.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function0;

import lambdas.Lambda;

import base.Unit;

final class ComposableSingletons$ConfirmCashOutBottomSheetKt$3$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$ConfirmCashOutBottomSheetKt$3$1 INSTANCE = new ComposableSingletons$ConfirmCashOutBottomSheetKt$3$1();

    public ComposableSingletons$ConfirmCashOutBottomSheetKt$3$1() {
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
