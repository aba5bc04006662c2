/*
 * Boolean callback whose typed body ignores its argument, so invoking it only returns Unit.
 * lambda_2 hands its INSTANCE to Switch, so any change reported by the switch is dropped.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function1;

import lambdas.Lambda;

import base.Unit;

final class ComposableSingletons$SwitchKt$2$1 extends Lambda implements Function1 {
    public static final ComposableSingletons$SwitchKt$2$1 INSTANCE = new ComposableSingletons$SwitchKt$2$1();

    public ComposableSingletons$SwitchKt$2$1() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled) {
    }
}
