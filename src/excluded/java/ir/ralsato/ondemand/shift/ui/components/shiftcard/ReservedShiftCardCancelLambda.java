/*
 * Wraps a cancel action as a no-argument callback. Invoking it calls onCancel with the stored
 * onDismiss, so the cancel handler receives the sheet's dismiss callback and decides for itself
 * whether to run it.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import core.Unit;

import functions.Function0;
import functions.Function1;

import lambdas.Lambda;

final class ReservedShiftCardCancelLambda extends Lambda implements Function0 {
    final Function1 onCancel;
    final Function0 onDismiss;

    public ReservedShiftCardCancelLambda(Function1 onCancel, Function0 onDismiss) {
        super(0);
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        invokeCancel();
        return Unit.INSTANCE;
    }

    public final void invokeCancel() {
        this.onCancel.invoke(this.onDismiss);
    }
}
