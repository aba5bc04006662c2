/*
 * Forward callback for the source screen; invoking it moves the stored controller to the
 * DeliveryDestination.StoreInfo route through deliveryStepNavigate, the step handleRideStep opens
 * directly for a Loading ride outside support.
 */
package ir.ralsato.ondemand.offers.ui;

import c9.a_2;

import d4.b0_2;

import d9.i_2;

import ir.ralsato.ondemand.delivery.ui.DeliveryDestination;

import r8.m_2;

final class SourceNavigateToStoreInfo extends i_2 implements a_2 {

    final b0_2 navController;

    public SourceNavigateToStoreInfo(b0_2 navHostController) {
        super(0);
        navController = navHostController;
    }

    @Override
    public Object invoke() {
        navigate();
        return m_2.a;
    }

    public final void navigate() {

        DeliveryNavGraphKt.deliveryStepNavigate(navController, DeliveryDestination.StoreInfo.getRoute());
    }
}
