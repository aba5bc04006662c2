/*
 * Provides a shared two-argument function object that shows TextButtonKt.TextButton with the
 * cancel label and the ic_cross drawable placed at IconPosition.End. Its click handler is the
 * empty object from ComposableSingletons$HeaderWithBackButtonKt$3$1, so the handler does nothing
 * when invoked.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import androidx.compose.ui.draw.a_2;

import c0.f_2;

import c9.e_2;

import d9.i_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.buttons.TextButtonKt;
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition;

import k0.d0_2;
import k0.m_2;

import k1.w_2;

final class ComposableSingletons$HeaderWithBackButtonKt$3 extends i_2 implements e_2 {
    public static final ComposableSingletons$HeaderWithBackButtonKt$3 INSTANCE = new ComposableSingletons$HeaderWithBackButtonKt$3();

    public ComposableSingletons$HeaderWithBackButtonKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Same skip rule as the other two-argument objects: changed = 2 masks to 2, so only W()
        // runs when C() is true.
        if ((changed & 11) == 2 && ((d0_2) composer).C()) {
            ((d0_2) composer).W();
        } else {
            // The modifier is v0.m_2.c passed through androidx.compose.ui.draw.a_2.b with
            // c0.f_2.a(24); the three false flags, 29104 and 224 fill the trailing parameters.
            TextButtonKt.TextButton(a_2.b(v0.m_2.c, f_2.a(24)), ComposableSingletons$HeaderWithBackButtonKt$3$1.INSTANCE, "لغو سفارش", w_2.J(R.drawable.ic_cross, composer), IconPosition.End, false, false, false, composer, 29104, 224);
        }
    }
}
