/*
 * Defines a shared zero-argument function object whose invoke_2 is empty, so invoking it returns
 * r8.m_2.a and has no other effect.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.a_2;

import d9.i_2;

import r8.m_2;

final class ComposableSingletons$HeaderWithBackButtonKt$3$1 extends i_2 implements a_2 {
    public static final ComposableSingletons$HeaderWithBackButtonKt$3$1 INSTANCE = new ComposableSingletons$HeaderWithBackButtonKt$3$1();

    public ComposableSingletons$HeaderWithBackButtonKt$3$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return m_2.a;
    }

    public final void invoke_2() {
    }
}
