/*
 * Click action for the confirm button. It passes to onConfirm the CancellationReasonItem captured
 * when ActionButtonsSurface built it, so the item confirmed is the selection read on the pass that
 * created this action.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function0;
import c9.Function1;

import d9.Lambda;

import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import r8.Unit;

final class ConfirmButtonAction extends Lambda implements Function0 {
    final Function1 $onConfirm;
    final CancellationReasonItem $selectedOption;

    public ConfirmButtonAction(Function1 onConfirm, CancellationReasonItem selectedOption) {
        super(0);
        $onConfirm = onConfirm;
        $selectedOption = selectedOption;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    public final void invoke_2() {
        $onConfirm.invoke($selectedOption);
    }
}
