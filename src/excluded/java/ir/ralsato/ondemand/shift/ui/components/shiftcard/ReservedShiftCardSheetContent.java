/*
 * Builds the sheet action for a reserved shift card. When BaseShiftCard hands it a bottom sheet,
 * it shows a composable lambda that wraps ReservedShiftCardSheetLambda with the captured shift,
 * state, onCancel and dirty flags. A null sheet is ignored.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import core.Unit;

import functions.Function1;

import ir.ralsato.ondemand.common.components.IBottomSheet;
import ir.ralsato.ondemand.shift.data.Shift;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import runtime.MutableState;

final class ReservedShiftCardSheetContent extends Lambda implements Function1 {
    final Shift shift;
    final MutableState requestReserveState;
    final Function1 onCancel;
    /**
     * Holds the changed flags of ReservedShiftCard; the sheet lambda reads the requestReserveState
     * bits from them.
     */
    final int dirty;

    public ReservedShiftCardSheetContent(Shift shift, MutableState requestReserveState, Function1 onCancel, int dirty) {
        super(1);
        this.shift = shift;
        this.requestReserveState = requestReserveState;
        this.onCancel = onCancel;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((IBottomSheet) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(IBottomSheet sheet) {
        if (sheet != null) {
            sheet.show(ComposableLambdas.composableLambda(-1082061629, new ReservedShiftCardSheetLambda(shift, requestReserveState, onCancel, dirty), true));
        }
    }
}
