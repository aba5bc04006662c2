/*
 * Holds a shared two-argument function object whose typed invoke draws nothing. When the masked
 * flags equal 2 and C() is true it calls W(); otherwise it returns without any call.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.e_2;

import d9.i_2;

import k0.d0_2;
import k0.m_2;

final class ComposableSingletons$HeaderWithBackButtonKt$1 extends i_2 implements e_2 {
    public static final ComposableSingletons$HeaderWithBackButtonKt$1 INSTANCE = new ComposableSingletons$HeaderWithBackButtonKt$1();

    public ComposableSingletons$HeaderWithBackButtonKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // For example changed = 3 gives 3 & 11 = 3, so neither branch does anything and the method
        // just returns.
        if ((changed & 11) == 2 && ((d0_2) composer).C()) {
            ((d0_2) composer).W();
        }
    }
}
