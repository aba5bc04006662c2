/*
 * Renders the final step. It resolves the back stack entry for the HomeDestination.Delivery route,
 * obtains a DeliveryViewModel through it and gives FinalScreen a single back callback. Unlike the
 * earlier steps, this composable builds no forward callback.
 */
package ir.ralsato.ondemand.offers.ui;

import a4.c_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import c9.g_2;

import d4.b0_2;

import d9.i_2;

import e1.b_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.utils.NavControllerKt;
import ir.ralsato.ondemand.delivery.ui.DeliveryViewModel;
import ir.ralsato.ondemand.delivery.ui.FinalScreenKt;
import ir.ralsato.ondemand.home.HomeDestination;

import k0.d0_2;
import k0.m_2;

import animation.o_2;

final class FinalComposable extends i_2 implements g_2 {

    final b0_2 navController;

    public FinalComposable(b0_2 navHostController) {
        super(4);
        navController = navHostController;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Casts each argument to the typed invoke's parameter types; a fourth argument that is not
        // a Number fails with ClassCastException.
        invoke((o_2) o, (d4.i_2) o1, (m_2) o2, ((Number) o3).intValue());
        return r8.m_2.a;
    }

    public final void invoke(o_2 scope, d4.i_2 entry, m_2 composer, int changed) {
        // entry serves only to reach the HomeDestination.Delivery entry; the view model is
        // requested against the returned backStackEntry.
        d4.i_2 backStackEntry = NavControllerKt.rememberBackStack(navController, entry,
                HomeDestination.Delivery.getRoute(), composer, 72);
        d0_2 composerImpl = (d0_2) composer;
        l8.g_2 factory = n3_2.x(composerImpl, 1890788296, backStackEntry, composerImpl, 1729797275);
        c_2 extras = backStackEntry instanceof HasDefaultViewModelProviderFactory
                ? backStackEntry.getDefaultViewModelCreationExtras() : a4.a_2.b;
        ViewModel viewModel = b_2.j0(DeliveryViewModel.class, backStackEntry, factory, extras, composerImpl);
        composerImpl.u(false);
        composerImpl.u(false);
        FinalScreenKt.FinalScreen((DeliveryViewModel) viewModel,
                new FinalNavigateBack(navController), composerImpl, 8);
    }
}
