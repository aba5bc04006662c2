/*
 * Registers the bundle delivery screens under the Delivery home route, starting at the bundle
 * list. Each screen gets BundlesViewModel from the Delivery graph's back stack entry, so all of
 * them share one instance and its current ride. A tap on a step in the list goes through
 * handleBundleStep, which picks Source, StoreInfo, Destination or Support from the step type and
 * the ride's status. Forward moves between step screens go through deliveryStepNavigate, which
 * first returns to the list; back actions simply pop.
 */
package ir.ralsato.ondemand.bundles.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import ir.ralsato.ondemand.bundles.data.StepType
import ir.ralsato.ondemand.bundles.ui.screen.BundlesScreen
import ir.ralsato.ondemand.bundles.ui.screen.CustomerInfoScreen
import ir.ralsato.ondemand.bundles.ui.screen.DestinationScreen
import ir.ralsato.ondemand.bundles.ui.screen.FinalScreen
import ir.ralsato.ondemand.bundles.ui.screen.SourceScreen
import ir.ralsato.ondemand.bundles.ui.screen.StoreInfoScreen
import ir.ralsato.ondemand.bundles.ui.screen.SupportScreen
import ir.ralsato.ondemand.common.utils.navigatePopUpTo
import ir.ralsato.ondemand.common.utils.navigateSingleTopTo
import ir.ralsato.ondemand.common.utils.rememberBackStack
import ir.ralsato.ondemand.home.HomeDestination
import ir.ralsato.ondemand.offers.data.RideStatus
import ir.ralsato.ondemand.offers.data.RideStatusType
import ir.ralsato.ondemand.offers.data.SupportStatus

fun NavGraphBuilder.bundlesNavGraph(navController: NavHostController) {
    // The graph's route is the Delivery home destination, so navigating to Delivery lands on the
    // bundle list.
    navigation(
        startDestination = BundlesDeliveryDestination.BundlesScreen.route,
        route = HomeDestination.Delivery.route,
    ) {
        composable(BundlesDeliveryDestination.BundlesScreen.route) { entry ->
            // All delivery steps share one view model, scoped to the delivery graph's back stack
            // entry.
            val backStack = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            val bundlesViewModel = hiltViewModel<BundlesViewModel>(backStack)
            // The list reports a tapped step as an id and its StepType, which handleBundleStep
            // receives as rideId and action.
            BundlesScreen(bundlesViewModel) { bundleId, action ->
                handleBundleStep(bundlesViewModel, bundleId, action, navController)
            }
        }

        composable(BundlesDeliveryDestination.Source.route) { entry ->
            val backStack = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            // Source moves forward to StoreInfo; its other action pops back.
            SourceScreen(
                hiltViewModel<BundlesViewModel>(backStack),
                { deliveryStepNavigate(navController, BundlesDeliveryDestination.StoreInfo.route) },
                { navController.popBackStack() },
            )
        }

        composable(BundlesDeliveryDestination.StoreInfo.route) { entry ->
            val backStack = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            // The first and last actions both pop; the middle one opens Support.
            StoreInfoScreen(
                hiltViewModel<BundlesViewModel>(backStack),
                { navController.popBackStack() },
                { deliveryStepNavigate(navController, BundlesDeliveryDestination.Support.route) },
                { navController.popBackStack() },
            )
        }

        composable(BundlesDeliveryDestination.Destination.route) { entry ->
            val backStack = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            // Destination moves forward to CustomerInfo.
            DestinationScreen(
                hiltViewModel<BundlesViewModel>(backStack),
                { deliveryStepNavigate(navController, BundlesDeliveryDestination.CustomerInfo.route) },
                { navController.popBackStack() },
            )
        }

        composable(BundlesDeliveryDestination.CustomerInfo.route) { entry ->
            val backStack = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            // The first action finishes at Final; the second opens Support for this drop-off.
            CustomerInfoScreen(
                hiltViewModel<BundlesViewModel>(backStack),
                { deliveryStepNavigate(navController, BundlesDeliveryDestination.Final.route) },
                { deliveryStepNavigate(navController, BundlesDeliveryDestination.Support.route) },
                { navController.popBackStack() },
            )
        }

        composable(BundlesDeliveryDestination.Support.route) { entry ->
            val backStack = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            SupportScreen(
                hiltViewModel<BundlesViewModel>(backStack),
                { status ->
                    when (status) {
                        // The status type reported by the support screen chooses the next step:
                        // PickUp continues to Destination, DropOff to Final, and any other value
                        // leaves the user on Support.
                        RideStatusType.PickUp ->
                            deliveryStepNavigate(navController, BundlesDeliveryDestination.Destination.route)
                        RideStatusType.DropOff ->
                            deliveryStepNavigate(navController, BundlesDeliveryDestination.Final.route)
                        else -> Unit
                    }
                },
                { navController.popBackStack() },
            )
        }

        composable(BundlesDeliveryDestination.Final.route) { entry ->
            val backStack = navController.rememberBackStack(entry, HomeDestination.Delivery.route)
            // Final's only action pops back.
            FinalScreen(hiltViewModel<BundlesViewModel>(backStack)) { navController.popBackStack() }
        }
    }
}

private fun deliveryStepNavigate(navController: NavHostController, stepRoute: String) {
    // With inclusive false, this removes every entry above the bundle list but keeps the list; if
    // the list is not on the stack, nothing is popped. For example, with list and StoreInfo on the
    // stack, moving to Support first drops StoreInfo.
    navController.popBackStack(BundlesDeliveryDestination.BundlesScreen.route, false)
    navController.navigatePopUpTo(stepRoute, BundlesDeliveryDestination.BundlesScreen.route)
}

/**
 * Selects the tapped step's ride on the shared view model, then picks the next screen from the
 * tapped step and the ride's current status. A null state from setCurrentRide ends the call with
 * no navigation.
 */
private fun handleBundleStep(
    bundlesViewModel: BundlesViewModel,
    rideId: Int,
    action: StepType,
    navController: NavHostController,
) {
    val state = bundlesViewModel.setCurrentRide(rideId) ?: return
    // While the ride's support request is pending, a Loading or Delivering ride opens Support
    // instead of its usual step (as in offers mode).
    val inSupport = state.supportRequestStatus == SupportStatus.Pending
    // Example: a pick-up tap on a Loading ride with a pending support request gives Support's
    // route. The same tap on a WaitingToLoad ride gives Source, whatever its support status.
    val nextDestination = when (action) {
        // For a pick-up tap, any status other than WaitingToLoad or Loading yields the empty
        // route.
        StepType.PickUp -> when (state.status) {
            RideStatus.WaitingToLoad -> BundlesDeliveryDestination.Source.route
            RideStatus.Loading ->
                (if (inSupport) BundlesDeliveryDestination.Support else BundlesDeliveryDestination.StoreInfo).route
            else -> ""
        }
        StepType.DropOff -> when (state.status) {
            RideStatus.Delivering ->
                (if (inSupport) BundlesDeliveryDestination.Support else BundlesDeliveryDestination.Destination).route
            // Only a Delivering ride reacts to a drop-off tap.
            else -> ""
        }
    }
    // The empty route marks a tap with no screen to open, so navigation is skipped instead of
    // targeting an empty route.
    if (nextDestination.isNotEmpty()) {
        navController.navigateSingleTopTo(nextDestination)
    }
}
