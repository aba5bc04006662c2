/*
 * Support callback for the customer info screen; invoking it routes the stored controller to
 * DeliveryDestination.Support through deliveryStepNavigate, the same path
 * StoreInfoNavigateToSupport takes from the store info step.
 */
package ir.ralsato.ondemand.offers.ui;

import c9.a_2;

import d4.b0_2;

import d9.i_2;

import ir.ralsato.ondemand.delivery.ui.DeliveryDestination;

import r8.m_2;

final class CustomerInfoNavigateToSupport extends i_2 implements a_2 {

    final b0_2 navController;

    public CustomerInfoNavigateToSupport(b0_2 navHostController) {
        super(0);
        navController = navHostController;
    }

    @Override
    public Object invoke() {
        navigate();
        return m_2.a;
    }

    public final void navigate() {

        DeliveryNavGraphKt.deliveryStepNavigate(navController, DeliveryDestination.Support.getRoute());
    }
}
