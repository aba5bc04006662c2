/*
 * Provides a shared three-argument function object that draws the ic_gps drawable through d2_2.a.
 * The drawable is sized 32 with content description "location" and tinted with the theme's neutral
 * 700 color.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import androidx.compose.foundation.layout.c_2;

import c9.f_2;

import d9.i_2;

import g0.d2_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.m_2;

import k1.w_2;

import w.b1_2;

final class ComposableSingletons$GpsButtonKt$1 extends i_2 implements f_2 {
    public static final ComposableSingletons$GpsButtonKt$1 INSTANCE = new ComposableSingletons$GpsButtonKt$1();

    public ComposableSingletons$GpsButtonKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((b1_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(b1_2 rowScope, m_2 composer, int changed) {
        // The mask here is 81 and the target 16: changed = 16 or 48 gives 16, so drawing is
        // skipped only if C() is also true, while changed = 0 always draws.
        if ((changed & 81) == 16 && ((d0_2) composer).C()) {
            ((d0_2) composer).W();
        } else {
            // The drawable is loaded through w_2.J and the color read from OnDemandTheme on each
            // call; the rowScope argument is never used.
            d2_2.a(w_2.J(R.drawable.ic_gps, composer), "location", c_2.j(v0.m_2.c, 32), OnDemandTheme.INSTANCE.getColors(composer, 6).getNeutral().getNeutral_700_0d7_KjU(), composer, 440, 0);
        }
    }
}
