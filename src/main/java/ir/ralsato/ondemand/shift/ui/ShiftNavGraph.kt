/*
 * Registers the shift feature as a nested navigation graph under the home Shift route, with the
 * shift screen as its start and only destination.
 */
package ir.ralsato.ondemand.shift.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import ir.ralsato.ondemand.common.utils.rememberBackStack
import ir.ralsato.ondemand.home.HomeDestination

fun NavGraphBuilder.shiftNavGraph(navController: NavHostController) {
    navigation(startDestination = ShiftDestination.ShiftScreen.route, route = HomeDestination.Shift.route) {
        composable(ShiftDestination.ShiftScreen.route) { entry ->
            val backStack = navController.rememberBackStack(entry, HomeDestination.Shift.route)
            // hiltViewModel takes the entry from rememberBackStack for the Shift graph route as
            // its owner, so the view model's lifetime follows that entry.
            ShiftScreen(hiltViewModel<ShiftViewModel>(backStack))
        }
    }
}
