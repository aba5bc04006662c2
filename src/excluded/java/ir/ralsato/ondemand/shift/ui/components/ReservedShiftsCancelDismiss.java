/*
 * Binds one shift to the list's cancel callback: given an onDismiss action, it calls onCancel with
 * that shift's id and the action, then returns Unit.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.Function0;
import c9.Function1;
import c9.Function2;

import com.mapbox.mapboxsdk.location.Intrinsics;

import d9.Lambda;

import ir.ralsato.ondemand.shift.data.Shift;

import r8.Unit;

final class ReservedShiftsCancelDismiss extends Lambda implements Function1 {
    final Function2 $onCancel;
    final Shift $shift;

    public ReservedShiftsCancelDismiss(Function2 onCancel, Shift shift) {
        super(1);
        this.$onCancel = onCancel;
        this.$shift = shift;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Function0) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Function0 onDismiss) {
        // A null onDismiss fails here, before onCancel is reached.
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        this.$onCancel.invoke(this.$shift.getId(), onDismiss);
    }
}
