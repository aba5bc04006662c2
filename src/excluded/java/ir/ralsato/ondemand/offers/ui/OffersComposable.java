/*
 * Renders the offers list, the first route registered in the delivery graph. It resolves the back
 * stack entry for the HomeDestination.Delivery route and obtains both an OffersViewModel and a
 * DeliveryViewModel through it. OffersScreen receives only the offers model. The delivery model
 * reaches ride handling through the OffersRideSelected callback, the screen's single navigation
 * callback.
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
import ir.ralsato.ondemand.home.HomeDestination;

import k0.d0_2;
import k0.m_2;

import animation.o_2;

final class OffersComposable extends i_2 implements g_2 {

    final b0_2 navController;

    public OffersComposable(b0_2 navHostController) {
        super(4);
        navController = navHostController;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((o_2) o, (d4.i_2) o1, (m_2) o2, ((Number) o3).intValue());
        return r8.m_2.a;
    }

    public final void invoke(o_2 scope, d4.i_2 entry, m_2 composer, int changed) {
        // Both view models are scoped to the delivery graph's back stack entry.
        d4.i_2 backStackEntry = NavControllerKt.rememberBackStack(navController, entry,
                HomeDestination.Delivery.getRoute(), composer, 72);
        d0_2 composerImpl = (d0_2) composer;
        l8.g_2 factory = n3_2.x(composerImpl, 1890788296, backStackEntry, composerImpl, 1729797275);
        // Computed once because both lookups below use the same entry and choose their extras the
        // same way.
        boolean hasDefaultFactory = backStackEntry instanceof HasDefaultViewModelProviderFactory;
        c_2 extras = hasDefaultFactory ? backStackEntry.getDefaultViewModelCreationExtras() : a4.a_2.b;
        ViewModel viewModel = b_2.j0(OffersViewModel.class, backStackEntry, factory, extras, composerImpl);
        composerImpl.u(false);
        composerImpl.u(false);
        OffersViewModel model = (OffersViewModel) viewModel;
        // The second lookup, for the DeliveryViewModel class, repeats the n3_2.x call and the two
        // u(false) calls in the same order as the first.
        l8.g_2 deliveryFactory = n3_2.x(composerImpl, 1890788296, backStackEntry, composerImpl, 1729797275);
        c_2 deliveryExtras = hasDefaultFactory ? backStackEntry.getDefaultViewModelCreationExtras() : a4.a_2.b;
        ViewModel deliveryViewModel = b_2.j0(DeliveryViewModel.class, backStackEntry, deliveryFactory,
                deliveryExtras, composerImpl);
        composerImpl.u(false);
        composerImpl.u(false);
        DeliveryViewModel deliveryModel = (DeliveryViewModel) deliveryViewModel;
        // OffersRideSelected captures deliveryModel, not the offers model.
        OffersScreenKt.OffersScreen(model,
                new OffersRideSelected(deliveryModel, navController), composerImpl, 8, 0);
    }
}
