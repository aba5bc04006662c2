/*
 * A one-argument String callback that ignores its value. CashOutScreenKt$1 passes the shared
 * INSTANCE as the onValueChange handler of its sample CashOutScreen call.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function1;

import d9.Lambda;

import r8.Unit;

final class ComposableSingletons$CashOutScreenKt$1$1 extends Lambda implements Function1 {
    public static final ComposableSingletons$CashOutScreenKt$1$1 INSTANCE = new ComposableSingletons$CashOutScreenKt$1$1();

    public ComposableSingletons$CashOutScreenKt$1$1() {
        super(1);
    }

    public final void invoke(String value) {
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }
}
