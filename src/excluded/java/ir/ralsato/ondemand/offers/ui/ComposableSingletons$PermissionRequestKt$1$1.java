/*
 * Function object with no parameters and an empty body. It is the first callback passed to
 * PermissionRequest in ComposableSingletons$PermissionRequestKt$1.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function0;

import lambdas.Lambda;

import core.Unit;

final class ComposableSingletons$PermissionRequestKt$1$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$PermissionRequestKt$1$1 INSTANCE = new ComposableSingletons$PermissionRequestKt$1$1();

    public ComposableSingletons$PermissionRequestKt$1$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    /**
     * Nothing happens when this is invoked; the outer invoke just returns Unit.INSTANCE.
     */
    public final void invoke2() {
    }
}
