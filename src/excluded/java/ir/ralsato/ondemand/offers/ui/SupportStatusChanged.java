/*
 * Maps a status reported by the support screen to the next step. PickUp goes on to Destination and
 * DropOff to Final, both through deliveryStepNavigate.
 */
package ir.ralsato.ondemand.offers.ui;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d4.b0_2;

import d9.i_2;

import ir.ralsato.ondemand.delivery.ui.DeliveryDestination;
import ir.ralsato.ondemand.offers.data.RideStatusType;

import r8.m_2;

final class SupportStatusChanged extends i_2 implements c_2 {

    final b0_2 navController;

    public SupportStatusChanged(b0_2 navHostController) {
        super(1);
        navController = navHostController;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a RideStatusType; anything else fails this cast with
        // ClassCastException.
        invoke((RideStatusType) o);
        return m_2.a;
    }

    public final void invoke(RideStatusType rideStatusType) {
        a_2.F("status", rideStatusType);
        switch (rideStatusType) {

            case PickUp:
                DeliveryNavGraphKt.deliveryStepNavigate(navController, DeliveryDestination.Destination.getRoute());
                break;
            case DropOff:
                DeliveryNavGraphKt.deliveryStepNavigate(navController, DeliveryDestination.Final.getRoute());
                break;

            // Every other RideStatusType value leaves navigation where it is.
            default:
                break;
        }
    }
}
