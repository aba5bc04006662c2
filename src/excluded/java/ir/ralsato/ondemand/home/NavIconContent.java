/*
 * Supplies an item's icon for BottomMenu. invoke unboxes the flag and calls NavIcon for the
 * captured destination, unless (changed & 11) == 2 and C() is true, in which case it calls W().
 */
package ir.ralsato.ondemand.home;

import c9.e_2;

import d9.i_2;

import k0.d0_2;
import k0.m_2;

final class NavIconContent extends i_2 implements e_2 {
    final HomeDestination $screen;

    NavIconContent(HomeDestination homeDestination) {
        super(2);
        this.$screen = homeDestination;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && ((d0_2) composer).C()) {
            ((d0_2) composer).W();
        } else {
            // Passes 0 so that NavIcon works out its own flags through g.
            BottomMenuKt.NavIcon(this.$screen, composer, 0);
        }
    }
}
