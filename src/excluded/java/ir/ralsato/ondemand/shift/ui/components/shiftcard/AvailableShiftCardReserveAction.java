/*
 * Reserves a shift through a zero-argument action that calls onReserve with onDismiss as its
 * argument. The receiver of onReserve can therefore close the sheet itself. The constructor takes
 * onReserve first, which is the reverse of the field order.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import c9.Function0;
import c9.Function1;

import d9.Lambda;

import r8.Unit;

final class AvailableShiftCardReserveAction extends Lambda implements Function0 {
    final Function0 onDismiss;
    final Function1 onReserve;

    public AvailableShiftCardReserveAction(Function1 onReserve, Function0 onDismiss) {
        super(0);
        this.onReserve = onReserve;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        reserve();
        return Unit.INSTANCE;
    }

    public final void reserve() {
        this.onReserve.invoke(this.onDismiss);
    }
}
