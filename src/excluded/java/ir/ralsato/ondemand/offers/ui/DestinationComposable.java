/*
 * Renders the destination step. It looks up the back stack entry for the HomeDestination.Delivery
 * route and obtains a DeliveryViewModel through it. DestinationScreen then gets a forward callback
 * to the CustomerInfo step and a back callback.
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
import ir.ralsato.ondemand.delivery.ui.DestinationScreenKt;
import ir.ralsato.ondemand.home.HomeDestination;

import k0.d0_2;
import k0.m_2;

import animation.o_2;

final class DestinationComposable extends i_2 implements g_2 {

    final b0_2 navController;

    public DestinationComposable(b0_2 navHostController) {
        super(4);
        navController = navHostController;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((o_2) o, (d4.i_2) o1, (m_2) o2, ((Number) o3).intValue());
        return r8.m_2.a;
    }

    public final void invoke(o_2 scope, d4.i_2 entry, m_2 composer, int changed) {
        d4.i_2 backStackEntry = NavControllerKt.rememberBackStack(navController, entry,
                HomeDestination.Delivery.getRoute(), composer, 72);
        d0_2 composerImpl = (d0_2) composer;
        l8.g_2 factory = n3_2.x(composerImpl, 1890788296, backStackEntry, composerImpl, 1729797275);
        // Creation extras come from the entry when it implements
        // HasDefaultViewModelProviderFactory; otherwise the a4.a_2.b constant is passed instead.
        c_2 extras = backStackEntry instanceof HasDefaultViewModelProviderFactory
                ? backStackEntry.getDefaultViewModelCreationExtras() : a4.a_2.b;
        // DeliveryViewModel is also the class that the source, store info, customer info, support
        // and final composables request against the same route's entry.
        ViewModel viewModel = b_2.j0(DeliveryViewModel.class, backStackEntry, factory, extras, composerImpl);
        composerImpl.u(false);
        composerImpl.u(false);
        DestinationScreenKt.DestinationScreen((DeliveryViewModel) viewModel,
                new DestinationNavigateToCustomerInfo(navController),
                new DestinationNavigateBack(navController), composerImpl, 8);
    }
}
