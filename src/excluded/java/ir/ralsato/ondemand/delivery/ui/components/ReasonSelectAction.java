/*
 * Row click action that calls onOptionSelected with the item captured when ReasonRow built it. In
 * the sheet this is the function taken from selectedState, so invoking it hands that row's item to
 * the selection object.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function0;
import c9.Function1;

import d9.Lambda;

import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import r8.Unit;

final class ReasonSelectAction extends Lambda implements Function0 {
    final Function1 $onOptionSelected;
    final CancellationReasonItem $item;

    public ReasonSelectAction(Function1 onOptionSelected, CancellationReasonItem item) {
        super(0);
        $onOptionSelected = onOptionSelected;
        $item = item;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    public final void invoke_2() {
        $onOptionSelected.invoke($item);
    }
}
