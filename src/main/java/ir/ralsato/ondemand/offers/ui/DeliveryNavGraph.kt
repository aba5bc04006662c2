/*
 * Builds the delivery flow as a nested navigation graph under the Delivery home route, opening on
 * the offers screen. Every destination looks up its view models through rememberBackStack with the
 * Delivery route, so the offers screen and all step screens fetch DeliveryViewModel from the same
 * graph entry. Choosing a ride on the offers screen goes through handleRideStep, which selects the
 * ride in that model and opens the step its status calls for. Moves between steps go through
 * deliveryStepNavigate, which trims the stack back to offers first, while each screen's back
 * action simply pops the top entry.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import ir.ralsato.ondemand.common.utils.navigatePopUpTo
import ir.ralsato.ondemand.common.utils.navigateSingleTopTo
import ir.ralsato.ondemand.common.utils.rememberBackStack
import ir.ralsato.ondemand.delivery.ui.CustomerInfoScreen
import ir.ralsato.ondemand.delivery.ui.DeliveryDestination
import ir.ralsato.ondemand.delivery.ui.DeliveryViewModel
import ir.ralsato.ondemand.delivery.ui.DestinationScreen
import ir.ralsato.ondemand.delivery.ui.FinalScreen
import ir.ralsato.ondemand.delivery.ui.SourceScreen
import ir.ralsato.ondemand.delivery.ui.StoreInfoScreen
import ir.ralsato.ondemand.delivery.ui.SupportScreen
import ir.ralsato.ondemand.home.HomeDestination
import ir.ralsato.ondemand.offers.data.RideStatus
import ir.ralsato.ondemand.offers.data.RideStatusType

fun NavGraphBuilder.deliveryNavGraph(navController: NavHostController) {
    // The graph's own route is the Delivery tab route, so navigating to that tab opens the offers
    // screen as the start destination.
    navigation(startDestination = DeliveryDestination.OffersScreen.route, route = HomeDestination.Delivery.route) {
        composable(DeliveryDestination.OffersScreen.route) { entry ->
            // Both view models are scoped to the delivery graph's back stack entry, so they outlive
            // switching between steps and the delivery one is the instance every step screen sees.
            val backStackEntry = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            val model = hiltViewModel<OffersViewModel>(backStackEntry)
            val deliveryModel = hiltViewModel<DeliveryViewModel>(backStackEntry)
            // Taking a ride id, routes to that ride's current step.
            OffersScreen(model) { handleRideStep(deliveryModel, it, navController) }
        }

        // Source step: moving on to store info pops the source entry first, so back from store
        // info lands on offers rather than here.
        composable(DeliveryDestination.Source.route) { entry ->
            val backStackEntry = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            SourceScreen(
                hiltViewModel<DeliveryViewModel>(backStackEntry),
                { deliveryStepNavigate(navController, DeliveryDestination.StoreInfo.route) },
                { navController.popBackStack() },
            )
        }

        // Store info has two forward actions, the destination step or support, and both are opened
        // right above offers.
        composable(DeliveryDestination.StoreInfo.route) { entry ->
            val backStackEntry = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            StoreInfoScreen(
                hiltViewModel<DeliveryViewModel>(backStackEntry),
                { deliveryStepNavigate(navController, DeliveryDestination.Destination.route) },
                // Back from support returns to offers, not store info.
                { deliveryStepNavigate(navController, DeliveryDestination.Support.route) },
                { navController.popBackStack() },
            )
        }

        // The destination step moves on to customer info, replacing itself on the stack rather
        // than stacking under it.
        composable(DeliveryDestination.Destination.route) { entry ->
            val backStackEntry = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            DestinationScreen(
                hiltViewModel<DeliveryViewModel>(backStackEntry),
                { deliveryStepNavigate(navController, DeliveryDestination.CustomerInfo.route) },
                { navController.popBackStack() },
            )
        }

        // Customer info moves on to the final step or to support; its back action pops whatever
        // sits below it.
        composable(DeliveryDestination.CustomerInfo.route) { entry ->
            val backStackEntry = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            CustomerInfoScreen(
                hiltViewModel<DeliveryViewModel>(backStackEntry),
                // Back from the final step returns to offers.
                { deliveryStepNavigate(navController, DeliveryDestination.Final.route) },
                { deliveryStepNavigate(navController, DeliveryDestination.Support.route) },
                { navController.popBackStack() },
            )
        }

        // Support reports the ride status type it resolved with and the flow resumes from it; with
        // PickUp it moves to the destination step, popping support off the stack.
        composable(DeliveryDestination.Support.route) { entry ->
            val backStackEntry = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            SupportScreen(
                hiltViewModel<DeliveryViewModel>(backStackEntry),
                { status ->
                    when (status) {
                        RideStatusType.PickUp ->
                            deliveryStepNavigate(navController, DeliveryDestination.Destination.route)
                        // DropOff moves to the final step; any other type keeps support open.
                        RideStatusType.DropOff ->
                            deliveryStepNavigate(navController, DeliveryDestination.Final.route)
                        else -> Unit
                    }
                },
                { navController.popBackStack() },
            )
        }

        // The final step has only a back action, which pops to the entry below.
        composable(DeliveryDestination.Final.route) { entry ->
            val backStackEntry = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            FinalScreen(hiltViewModel<DeliveryViewModel>(backStackEntry)) { navController.popBackStack() }
        }
    }
}

// Moves to the given delivery step, popping back to the offers screen first.
private fun deliveryStepNavigate(navController: NavHostController, route: String) {
    val destination = DeliveryDestination.OffersScreen
    // Pops every entry above the offers screen while keeping offers itself, since inclusive is
    // false; if offers is not on the stack, this call changes nothing.
    navController.popBackStack(destination.route, false)
    // Then opens the step through navigatePopUpTo with offers as the pop target, so earlier steps
    // are already gone before the new one opens.
    navController.navigatePopUpTo(route, destination.route)
}

private fun handleRideStep(model: DeliveryViewModel, rideId: Int, navController: NavHostController) {
    // When findRide yields null, the function returns before selecting or navigating.
    val (status, inSupport) = model.findRide(rideId) ?: return
    // The ride is selected in the shared model before any navigation, so the step screen opens on
    // it; the id is passed as a string.
    model.selectRideEvent(rideId.toString(), status, inSupport)
    // Example: ride 42 in Delivering with inSupport true selects "42" and opens support, and with
    // inSupport false it opens the destination step; WaitingToLoad always opens the source step,
    // and any other status only selects the ride. Unlike step moves, these use navigateSingleTopTo
    // without trimming the stack first.
    when (status) {
        RideStatus.WaitingToLoad -> navController.navigateSingleTopTo(DeliveryDestination.Source.route)
        RideStatus.Loading -> navController.navigateSingleTopTo(
            if (inSupport) DeliveryDestination.Support.route else DeliveryDestination.StoreInfo.route
        )
        RideStatus.Delivering -> navController.navigateSingleTopTo(
            if (inSupport) DeliveryDestination.Support.route else DeliveryDestination.Destination.route
        )
        else -> Unit
    }
}
