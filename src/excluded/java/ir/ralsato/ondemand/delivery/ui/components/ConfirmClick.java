/*
 * A click handler that passes the item captured at construction to onConfirm. BottomButtons
 * rebuilds it when the callback or the selected item is reported changed, so the item it sends is
 * the one that was selected when it was built.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.a_2;
import c9.c_2;

import d9.i_2;

import r8.m_2;

final class ConfirmClick extends i_2 implements a_2 {

    final c_2 $onConfirm;
    final TerminationReasonItem $selectedOption;

    public ConfirmClick(c_2 onConfirm, TerminationReasonItem terminationReasonItem) {
        super(0);
        this.$onConfirm = onConfirm;
        this.$selectedOption = terminationReasonItem;
    }

    @Override
    public Object invoke() {
        invokeOnConfirm();
        return m_2.a;
    }

    public final void invokeOnConfirm() {
        this.$onConfirm.invoke(this.$selectedOption);
    }
}
