/*
 * A single shared handler that shows the shared conflict message content on the sheet it receives
 * and ignores a null sheet.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import c9.Function1;

import d9.Lambda;

import ir.ralsato.ondemand.common.components.IBottomSheet;

import r8.Unit;

final class ConflictShiftCardSheetAction extends Lambda implements Function1 {
    public static final ConflictShiftCardSheetAction INSTANCE = new ConflictShiftCardSheetAction();

    public ConflictShiftCardSheetAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((IBottomSheet) o);
        return Unit.INSTANCE;
    }

    /**
     * Each call passes the same object from getLambda1, so repeated taps show identical content.
     */
    public final void invoke(IBottomSheet sheet) {
        if (sheet != null) {
            sheet.show(ConflictShiftCardComposables.INSTANCE.getLambda1());
        }
    }
}
