/*
 * Builds the nested delivery navigation graph and holds its two routing helpers. Seven routes are
 * registered, and each is bound to a composable that captures one shared nav controller. The step
 * callbacks those composables create all come back to deliveryStepNavigate. A ride picked from the
 * offers list goes instead to handleRideStep, which chooses the screen from the ride's status and
 * support flag.
 */
package ir.ralsato.ondemand.offers.ui;

import androidx.lifecycle.t0_2;

import com.mapbox.mapboxsdk.location.a_2;

import d4.b0_2;
import d4.o_2;
import d4.z_2;

import d9.h_2;

import ir.ralsato.ondemand.common.utils.NavControllerKt;
import ir.ralsato.ondemand.delivery.ui.DeliveryDestination;
import ir.ralsato.ondemand.delivery.ui.DeliveryViewModel;
import ir.ralsato.ondemand.home.HomeDestination;
import ir.ralsato.ondemand.offers.data.RideStatus;

import r8.f_2;

public final class DeliveryNavGraphKt {

    public static final void deliveryNavGraph(
            z_2 navGraphBuilder,
            b0_2 navHostController
    ) {
        a_2.F(
                "<this>", navGraphBuilder
        );
        a_2.F(
                "navController", navHostController
        );

        // The HomeDestination.Delivery route given here is the same route every composable in this
        // graph passes to rememberBackStack when it looks up its view model.
        z_2 inavgraph = new z_2(navGraphBuilder.g, DeliveryDestination.OffersScreen.getRoute(),
                HomeDestination.Delivery.getRoute());


        // Each of the seven registrations pairs a route with h_2.s, which wraps a new composable
        // receiving navHostController and carries a numeric key of its own.
        t0_2.k(inavgraph, DeliveryDestination.OffersScreen.getRoute(),
                h_2.s(-363669418, new OffersComposable(navHostController), true));


        t0_2.k(inavgraph, DeliveryDestination.Source.getRoute(),
                h_2.s(-648943425, new SourceComposable(navHostController), true));


        t0_2.k(inavgraph, DeliveryDestination.StoreInfo.getRoute(),
                h_2.s(112937886, new StoreInfoComposable(navHostController), true));


        t0_2.k(inavgraph, DeliveryDestination.Destination.getRoute(),
                h_2.s(874819197, new DestinationComposable(navHostController), true));


        t0_2.k(inavgraph, DeliveryDestination.CustomerInfo.getRoute(),
                h_2.s(1636700508, new CustomerInfoComposable(navHostController), true));


        t0_2.k(inavgraph, DeliveryDestination.Support.getRoute(),
                h_2.s(-1896385477, new SupportComposable(navHostController), true));


        t0_2.k(inavgraph, DeliveryDestination.Final.getRoute(),
                h_2.s(-1134504166, new FinalComposable(navHostController), true));

        navGraphBuilder.b(inavgraph);
    }

    // Moves to the given delivery step, popping back to the offers screen first.
    static final void deliveryStepNavigate(b0_2 navController, String route) {
        // The same offers route goes both to o_2.p and, as the third argument, to navigatePopUpTo,
        // so every forward step shares one root.
        DeliveryDestination destination = DeliveryDestination.OffersScreen;
        o_2.p(navController, destination.getRoute());
        NavControllerKt.navigatePopUpTo(navController, route, destination.getRoute());
    }

    static final void handleRideStep(DeliveryViewModel model, int rideId, b0_2 navController) {
        f_2 ride = model.findRide(rideId);
        // An unknown rideId returns before selectRideEvent is called, so neither the view model
        // selection nor the navigation changes.
        if (ride == null) {
            return;
        }
        RideStatus status = (RideStatus) ride.n;
        // ride.o must hold a non-null Boolean, since unboxing a null throws NullPointerException;
        // the switch below likewise throws on a null status.
        boolean inSupport = (Boolean) ride.o;
        model.selectRideEvent(String.valueOf(rideId), status, inSupport);
        // WaitingToLoad always opens Source. For Loading and Delivering the flag decides: ride 42
        // Delivering with inSupport true opens Support, and with false opens Destination. Any
        // other status records the selection but does not navigate.
        switch (status) {
            case WaitingToLoad:
                NavControllerKt.navigateSingleTopTo(navController, DeliveryDestination.Source.getRoute());
                break;
            case Loading:
                if (inSupport) {
                    NavControllerKt.navigateSingleTopTo(navController, DeliveryDestination.Support.getRoute());
                    break;
                }
                NavControllerKt.navigateSingleTopTo(navController, DeliveryDestination.StoreInfo.getRoute());
                break;
            case Delivering:
                if (inSupport) {
                    NavControllerKt.navigateSingleTopTo(navController, DeliveryDestination.Support.getRoute());
                    break;
                }
                NavControllerKt.navigateSingleTopTo(navController, DeliveryDestination.Destination.getRoute());
                break;
            default:
                break;
        }
    }
}
