/*
 * A shared Function0 instance that IconButton puts in place of an omitted click handler; its
 * generic invoke calls invoke_2 and returns Unit.INSTANCE.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function0;

import lambdas.Lambda;

import unit.Unit;

/* Default click handler of IconButton; does nothing. */
final class IconButtonKt$IconButton$1 extends Lambda implements Function0 {
    public static final IconButtonKt$IconButton$1 INSTANCE = new IconButtonKt$IconButton$1();

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public IconButtonKt$IconButton$1() {
        super(0);
    }
}
