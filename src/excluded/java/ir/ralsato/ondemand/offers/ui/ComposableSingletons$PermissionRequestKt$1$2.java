/*
 * Empty zero-argument function object returning Unit.INSTANCE. It is the second callback passed to
 * PermissionRequest by the same wrapper.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function0;

import lambdas.Lambda;

import core.Unit;

final class ComposableSingletons$PermissionRequestKt$1$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$PermissionRequestKt$1$2 INSTANCE = new ComposableSingletons$PermissionRequestKt$1$2();

    public ComposableSingletons$PermissionRequestKt$1$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    /**
     * With no body, the call has no effect.
     */
    public final void invoke2() {
    }
}
