/*
 * A no-argument callback that does nothing and returns Unit. Its shared INSTANCE is passed as the
 * action handler in the CashOutFinalScreen sample call.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function0;

import d9.Lambda;

import r8.Unit;

final class ComposableSingletons$CashOutFinalScreenKt$1$1 extends Lambda implements Function0 {

    public static final ComposableSingletons$CashOutFinalScreenKt$1$1 INSTANCE
            = new ComposableSingletons$CashOutFinalScreenKt$1$1();

    public ComposableSingletons$CashOutFinalScreenKt$1$1() {
        super(0);
    }

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
