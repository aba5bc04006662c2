/*
 * Serves as the click action of one bar item. Invoking it passes the captured destination to the
 * captured onTabSelected callback, so BottomMenu's caller learns which tab was tapped.
 */
package ir.ralsato.ondemand.home;

import c9.a_2;
import c9.c_2;

import d9.i_2;

import r8.m_2;

final class TabSelectAction extends i_2 implements a_2 {
    final c_2 $onTabSelected;
    final HomeDestination $screen;

    TabSelectAction(c_2 onTabSelected, HomeDestination homeDestination) {
        super(0);
        this.$onTabSelected = onTabSelected;
        this.$screen = homeDestination;
    }

    @Override
    public Object invoke() {
        selectTab();
        return m_2.a;
    }

    public final void selectTab() {
        this.$onTabSelected.invoke(this.$screen);
    }
}
