/*
 * Defines a shared one-argument function object that casts its argument to String and then ignores
 * it, returning r8.m_2.a. A non-String argument makes the cast throw ClassCastException, while
 * null passes through.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.c_2;

import d9.i_2;

import r8.m_2;

final class ComposableSingletons$PhoneCallButtonKt$1$1 extends i_2 implements c_2 {
    public static final ComposableSingletons$PhoneCallButtonKt$1$1 INSTANCE = new ComposableSingletons$PhoneCallButtonKt$1$1();

    public ComposableSingletons$PhoneCallButtonKt$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object phoneNumber) {
        invoke((String) phoneNumber);
        return m_2.a;
    }

    public final void invoke(String phoneNumber) {
    }
}
