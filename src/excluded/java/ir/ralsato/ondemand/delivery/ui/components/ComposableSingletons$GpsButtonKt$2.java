/*
 * Renders GpsButtonKt.GpsButton with null first and third arguments and the empty handler from
 * ComposableSingletons$GpsButtonKt$2$1. The handler has no effect when called, and the flags 48
 * and 5 fill the last slots.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.e_2;

import d9.i_2;

import k0.d0_2;
import k0.m_2;

final class ComposableSingletons$GpsButtonKt$2 extends i_2 implements e_2 {
    public static final ComposableSingletons$GpsButtonKt$2 INSTANCE = new ComposableSingletons$GpsButtonKt$2();

    public ComposableSingletons$GpsButtonKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && ((d0_2) composer).C()) {
            ((d0_2) composer).W();
        } else {
            // The same static INSTANCE is passed on every run, so this argument never differs
            // between calls.
            GpsButtonKt.GpsButton(null, ComposableSingletons$GpsButtonKt$2$1.INSTANCE, null, composer, 48, 5);
        }
    }
}
