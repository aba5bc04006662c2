/*
 * A zero-argument click handler that forwards to onDismiss; BottomButtons gives it to the
 * secondary button and reuses it while onDismiss is unchanged.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.a_2;

import d9.i_2;

import r8.m_2;

final class DismissClick extends i_2 implements a_2 {

    final a_2 $onDismiss;

    public DismissClick(a_2 onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        invokeOnDismiss();
        return m_2.a;
    }

    public final void invokeOnDismiss() {
        this.$onDismiss.invoke();
    }
}
