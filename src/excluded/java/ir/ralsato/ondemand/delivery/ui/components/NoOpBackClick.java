/*
 * Zero-argument callback whose invoke does nothing and returns r8.m_2.a; the shared INSTANCE is
 * the header preview's back action.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.a_2;

import d9.i_2;

import r8.m_2;

final class NoOpBackClick extends i_2 implements a_2 {
    public static final NoOpBackClick INSTANCE = new NoOpBackClick();

    public final void onInvoke() {
    }

    @Override
    public Object invoke() {
        onInvoke();
        return m_2.a;
    }

    public NoOpBackClick() {
        super(0);
    }
}
