/*
 * The click handler for one reason row. It hands the row's own item to onOptionSelected, which the
 * sheet obtains from mutableState.a(), so a tap sends that row's item rather than the current
 * selection.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.a_2;
import c9.c_2;

import d9.i_2;

import r8.m_2;

final class OptionClick extends i_2 implements a_2 {

    final TerminationReasonItem $item;
    final c_2 $onOptionSelected;

    public OptionClick(c_2 onOptionSelected, TerminationReasonItem terminationReasonItem) {
        super(0);
        this.$onOptionSelected = onOptionSelected;
        this.$item = terminationReasonItem;
    }

    @Override
    public Object invoke() {
        invokeOnOptionSelected();
        return m_2.a;
    }

    public final void invokeOnOptionSelected() {
        this.$onOptionSelected.invoke(this.$item);
    }
}
