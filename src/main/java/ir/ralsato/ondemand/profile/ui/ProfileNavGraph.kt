package ir.ralsato.ondemand.profile.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import ir.ralsato.ondemand.AppDestination
import ir.ralsato.ondemand.auth.ui.LoginViewModel
import ir.ralsato.ondemand.common.utils.navigateSingleTopTo
import ir.ralsato.ondemand.common.utils.rememberBackStack
import ir.ralsato.ondemand.home.HomeDestination
import ir.ralsato.ondemand.rideHistory.ui.RideHistoryScreen
import ir.ralsato.ondemand.rideHistory.ui.RideHistoryViewModel

/**
 * Registers the profile, account and ride history screens under one nested graph. navController
 * must be the controller that also holds the home graph, because two screens look up back stack
 * entries by its routes.
 */
fun NavGraphBuilder.profileNavGraph(navController: NavHostController) {
    // The nested graph's start destination is the profile screen and the graph itself is
    // registered under the Profile route of the home graph, so child screens can look up that
    // route as a shared parent entry.
    navigation(startDestination = ProfileDestination.ProfileScreen.route, route = HomeDestination.Profile.route) {
        // Content of the profile screen: resolves a profile view model scoped to the profile graph
        // and a login view model scoped to the home graph, then renders the screen.
        composable(ProfileDestination.ProfileScreen.route) {
            // The profile view model is shared across the profile graph
            val profileViewModel = hiltViewModel<ProfileViewModel>(navController.rememberBackStack(it, HomeDestination.Profile.route))
            // The login view model lives on the home graph's entry
            val loginViewModel = hiltViewModel<LoginViewModel>(navController.rememberBackStack(it, AppDestination.Home.route))
            ProfileScreen(
                loginViewModel,
                profileViewModel,
                // Single-top navigation avoids stacking a second copy if it is triggered twice.
                { navController.navigateSingleTopTo(ProfileDestination.AccountScreen.route) },
                // Single-top navigation, so repeated taps do not push duplicate ride history
                // entries.
                { navController.navigateSingleTopTo(ProfileDestination.RideHistoryScreen.route) },
            )
        }
        // Content of the account screen; it resolves the profile view model from the same Profile
        // graph entry as the profile screen, so edits made there are visible on return.
        composable(ProfileDestination.AccountScreen.route) {
            // This uses the same owner route as the profile screen. While the Profile graph entry
            // stays on the back stack, both screens get one instance, so a refresh started here
            // also shows on the profile screen.
            val profileViewModel = hiltViewModel<ProfileViewModel>(navController.rememberBackStack(it, HomeDestination.Profile.route))
            // Popping returns to whatever entry lies beneath, normally the profile screen.
            AccountScreen(profileViewModel) { navController.popBackStack() }
        }
        // Content of the ride history screen; unlike the other screens its view model is scoped to
        // the current store owner, so it is not shared with the rest of the graph.
        composable(ProfileDestination.RideHistoryScreen.route) {
            // No owner is passed, so the view model belongs to this screen's own entry. Popping
            // the screen clears it, and the next visit starts again with the ALL filter and a new
            // pager.
            val rideHistoryViewModel = hiltViewModel<RideHistoryViewModel>()
            // It pops one entry instead of navigating to a route, so the previous screen's state
            // is kept.
            RideHistoryScreen(rideHistoryViewModel) { navController.popBackStack() }
        }
    }
}
