/*
 * Serves as the click handler for the icon-only preview button inside the fixed-size box: a shared
 * stateless instance that ignores clicks and returns Unit from invoke.
 */
package ir.ralsato.ondemand.common.components.buttons;

import functions.Function0;

import lambdas.Lambda;

import unit.Unit;

final class PrimaryButtonKt$PrimaryButtonPreview$1$1$4$1 extends Lambda implements Function0 {
    public static final PrimaryButtonKt$PrimaryButtonPreview$1$1$4$1 INSTANCE = new PrimaryButtonKt$PrimaryButtonPreview$1$1$4$1();

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PrimaryButtonKt$PrimaryButtonPreview$1$1$4$1() {
        super(0);
    }
}
