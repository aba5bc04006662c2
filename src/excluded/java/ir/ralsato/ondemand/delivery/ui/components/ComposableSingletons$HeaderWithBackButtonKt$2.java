/*
 * Supplies a shared three-argument function object that draws the ic_arrow_right drawable through
 * d2_2.a. It uses an empty content description and size 20, with 0L for the color and 440 and 8 as
 * trailing ints.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import androidx.compose.foundation.layout.c_2;

import c9.f_2;

import d9.i_2;

import g0.d2_2;

import ir.ralsato.ondemand.R;

import k0.d0_2;
import k0.m_2;

import k1.w_2;

import w.b1_2;

final class ComposableSingletons$HeaderWithBackButtonKt$2 extends i_2 implements f_2 {
    public static final ComposableSingletons$HeaderWithBackButtonKt$2 INSTANCE = new ComposableSingletons$HeaderWithBackButtonKt$2();

    public ComposableSingletons$HeaderWithBackButtonKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((b1_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(b1_2 rowScope, m_2 composer, int changed) {
        // As with the GPS icon, changed = 16 or 48 masks to 16 under 81, so the icon is skipped
        // only when C() is also true.
        if ((changed & 81) == 16 && ((d0_2) composer).C()) {
            ((d0_2) composer).W();
        } else {
            // The size goes through c_2.m rather than the c_2.j used for the GPS icon, and the
            // rowScope argument is not read.
            d2_2.a(w_2.J(R.drawable.ic_arrow_right, composer), "", c_2.m(v0.m_2.c, 20), 0L, composer, 440, 8);
        }
    }
}
