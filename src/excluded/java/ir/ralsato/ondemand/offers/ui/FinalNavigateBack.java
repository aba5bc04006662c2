/*
 * The only callback the final screen receives; invoking it calls n() on the stored controller, and
 * the untyped invoke then returns r8.m_2.a.
 */
package ir.ralsato.ondemand.offers.ui;

import c9.a_2;

import d4.b0_2;

import d9.i_2;

import r8.m_2;

final class FinalNavigateBack extends i_2 implements a_2 {

    final b0_2 navController;

    public FinalNavigateBack(b0_2 navHostController) {
        super(0);
        navController = navHostController;
    }

    @Override
    public Object invoke() {
        navigate();
        return m_2.a;
    }

    public final void navigate() {
        navController.n();

    }
}
