/*
 * A no-argument callback that does nothing and returns Unit. The sample CashOutScreen call passes
 * INSTANCE as its twelfth argument, right after the callback that takes a Function0.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function0;

import d9.Lambda;

import r8.Unit;

final class ComposableSingletons$CashOutScreenKt$1$4 extends Lambda implements Function0 {
    public static final ComposableSingletons$CashOutScreenKt$1$4 INSTANCE = new ComposableSingletons$CashOutScreenKt$1$4();

    public ComposableSingletons$CashOutScreenKt$1$4() {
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
