/*
 * Empty click action for the text-only outlined-button preview; invoke calls an empty invoke_2 and
 * yields Unit.INSTANCE, and it is reused through INSTANCE.
 */
package ir.ralsato.ondemand.common.components.buttons;

import base.Unit;

import functions.Function0;

import lambdas.Lambda;

final class OutlinePreviewEmptyAction3 extends Lambda implements Function0 {
    public static final OutlinePreviewEmptyAction3 INSTANCE = new OutlinePreviewEmptyAction3();

    public OutlinePreviewEmptyAction3() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
    }
}
