/*
 * Shared zero-argument callback that does nothing and returns Unit.INSTANCE; PrimaryButton uses
 * INSTANCE when onClick is defaulted.
 */
package ir.ralsato.ondemand.common.components;

import core.Unit;

import functions.Function0;

import lambdas.Lambda;

final class PrimaryButtonNoOp extends Lambda implements Function0 {
    public static final PrimaryButtonNoOp INSTANCE = new PrimaryButtonNoOp();

    public PrimaryButtonNoOp() {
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
