/*
 * A one-argument callback that receives a Function0 and neither stores nor runs it. The sample
 * CashOutScreen call passes INSTANCE as its eleventh argument.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function0;
import c9.Function1;

import d9.Lambda;

import r8.Unit;

final class ComposableSingletons$CashOutScreenKt$1$3 extends Lambda implements Function1 {
    public static final ComposableSingletons$CashOutScreenKt$1$3 INSTANCE = new ComposableSingletons$CashOutScreenKt$1$3();

    public ComposableSingletons$CashOutScreenKt$1$3() {
        super(1);
    }

    public final void invoke(Function0 action) {
    }

    @Override
    public Object invoke(Object action) {
        invoke((Function0) action);
        return Unit.INSTANCE;
    }
}
