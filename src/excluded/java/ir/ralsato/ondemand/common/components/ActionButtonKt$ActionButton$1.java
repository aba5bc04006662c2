/*
 * Zero-argument callback singleton whose invoke does nothing and returns Unit.INSTANCE;
 * ActionButton uses INSTANCE when bit 8 of its defaults mask marks onClick.
 */
package ir.ralsato.ondemand.common.components;

import core.Unit;

import functions.Function0;

import lambdas.Lambda;

// Default no-op click handler of ActionButton.
final class ActionButtonKt$ActionButton$1 extends Lambda implements Function0 {
    public static final ActionButtonKt$ActionButton$1 INSTANCE = new ActionButtonKt$ActionButton$1();

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public ActionButtonKt$ActionButton$1() {
        super(0);
    }
}
