/*
 * Callback the offers screen receives for a chosen ride. Invoking it with a ride id unboxes the
 * Number to int and hands it to handleRideStep with the captured delivery model and controller.
 */
package ir.ralsato.ondemand.offers.ui;

import c9.c_2;

import d4.b0_2;

import d9.i_2;

import ir.ralsato.ondemand.delivery.ui.DeliveryViewModel;

import r8.m_2;

final class OffersRideSelected extends i_2 implements c_2 {

    final DeliveryViewModel deliveryViewModel;

    final b0_2 navController;

    public OffersRideSelected(DeliveryViewModel DeliveryViewModel, b0_2 navHostController) {
        super(1);
        deliveryViewModel = DeliveryViewModel;
        navController = navHostController;
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return m_2.a;
    }

    public final void invoke(int i) {

        DeliveryNavGraphKt.handleRideStep(deliveryViewModel, i, navController);
    }
}
