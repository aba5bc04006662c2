/*
 * No-argument callback whose typed body is empty, so invoking it only returns Unit. lambda_4
 * passes its single INSTANCE to HeaderWithBackButton, so that callback has no effect.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function0;

import lambdas.Lambda;

import base.Unit;

final class ComposableSingletons$HeaderWithElevationKt$4$1$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$HeaderWithElevationKt$4$1$1 INSTANCE = new ComposableSingletons$HeaderWithElevationKt$4$1$1();

    public ComposableSingletons$HeaderWithElevationKt$4$1$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeEmpty();
        return Unit.INSTANCE;
    }

    public final void invokeEmpty() {
    }
}
