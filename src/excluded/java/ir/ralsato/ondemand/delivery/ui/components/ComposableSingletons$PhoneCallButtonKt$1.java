/*
 * Renders PhoneCallButtonKt.Phone with a fixed sample number string and the handler from
 * ComposableSingletons$PhoneCallButtonKt$1$1, passing 54 as the flags.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.e_2;

import d9.i_2;

import k0.d0_2;
import k0.m_2;

final class ComposableSingletons$PhoneCallButtonKt$1 extends i_2 implements e_2 {
    public static final ComposableSingletons$PhoneCallButtonKt$1 INSTANCE = new ComposableSingletons$PhoneCallButtonKt$1();

    public ComposableSingletons$PhoneCallButtonKt$1() {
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
            // The handler passed here ignores whatever string it receives, so nothing happens when
            // Phone calls it.
            PhoneCallButtonKt.Phone("09121212121", ComposableSingletons$PhoneCallButtonKt$1$1.INSTANCE, composer, 54);
        }
    }
}
