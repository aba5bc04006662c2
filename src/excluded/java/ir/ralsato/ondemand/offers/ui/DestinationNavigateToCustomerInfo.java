/*
 * Forward callback for the destination screen; invoking it moves the stored controller to the
 * DeliveryDestination.CustomerInfo route through deliveryStepNavigate, the step that follows
 * Destination in this graph's callbacks.
 */
package ir.ralsato.ondemand.offers.ui;

import c9.a_2;

import d4.b0_2;

import d9.i_2;

import ir.ralsato.ondemand.delivery.ui.DeliveryDestination;

import r8.m_2;

final class DestinationNavigateToCustomerInfo extends i_2 implements a_2 {

    final b0_2 navController;

    public DestinationNavigateToCustomerInfo(b0_2 navHostController) {
        super(0);
        navController = navHostController;
    }

    @Override
    public Object invoke() {
        navigate();
        return m_2.a;
    }

    public final void navigate() {

        DeliveryNavGraphKt.deliveryStepNavigate(navController, DeliveryDestination.CustomerInfo.getRoute());
    }
}
