/*
 * Supplies the no-argument action that SnackBarPreview passes with its third sample, the long
 * message with an empty label.
 */
package ir.ralsato.ondemand.common.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SnackBarKt$SnackBarPreview$1$1$3 extends Lambda implements Function0 {
    /**
     * Holds no state, so this one shared instance serves every call; invoke returns Unit.INSTANCE
     * once the empty action has run.
     */
    public static final SnackBarKt$SnackBarPreview$1$1$3 INSTANCE = new SnackBarKt$SnackBarPreview$1$1$3();

    public SnackBarKt$SnackBarPreview$1$1$3() {
        super(0);
    }

    @Override // Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    // Preview action does nothing
    public final void invokeAction() {
    }
}
