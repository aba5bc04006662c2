/*
 * An empty no-argument click callback for the preview's first TextButton, the one with the icon at
 * the end. invoke runs the empty invoke_2 and returns Unit, and the single INSTANCE is shared.
 */
package ir.ralsato.ondemand.common.components.buttons;

import base.Unit;

import functions.Function0;

import lambdas.Lambda;

final class TextButtonKt$TextButtonPreview$1$1$1 extends Lambda implements Function0 {
    public static final TextButtonKt$TextButtonPreview$1$1$1 INSTANCE = new TextButtonKt$TextButtonPreview$1$1$1();

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public TextButtonKt$TextButtonPreview$1$1$1() {
        super(0);
    }
}
