/*
 * Sheet action for the full shift card: given a sheet, it shows a fixed content lambda held in
 * ComposableSingletons$FullShiftCardKt, and given null it does nothing.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import core.Unit;

import functions.Function1;

import ir.ralsato.ondemand.common.components.IBottomSheet;

import lambdas.Lambda;

final class FullShiftCardSheetLambda extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so this single instance serves every card.
     */
    public static final FullShiftCardSheetLambda INSTANCE = new FullShiftCardSheetLambda();

    public FullShiftCardSheetLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((IBottomSheet) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(IBottomSheet sheet) {
        if (sheet != null) {
            sheet.show(ComposableSingletons$FullShiftCardKt.INSTANCE.getLambda_1$app_productionRelease());
        }
    }
}
