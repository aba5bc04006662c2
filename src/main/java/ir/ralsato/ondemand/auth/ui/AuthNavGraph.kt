package ir.ralsato.ondemand.auth.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import ir.ralsato.ondemand.AppDestination
import ir.ralsato.ondemand.common.utils.navigateSingleTopTo
import ir.ralsato.ondemand.common.utils.rememberBackStack

/**
 * Adds the guest graph (phone and OTP screens) under the Guest route,
 * starting at the phone screen.
 *
 * The Root route's back stack entry is the owner of LoginViewModel. The phone and OTP screens
 * therefore share one instance, so state entered on the phone screen is still there on the OTP
 * screen.
 */
fun NavGraphBuilder.authNavGraph(navController: NavHostController) {
    // Nested graph at the Guest route with its start at the phone screen.
    navigation(startDestination = GuestDestination.Phone.route, route = AppDestination.Guest.route) {
        // Route strings come from GuestDestination, and the start destination above must be one of
        // them.
        composable(GuestDestination.Phone.route) {
            // Looks up the Root back stack entry that owns the shared view model.
            val parentEntry = navController.rememberBackStack(it, AppDestination.Root.route)
            // Scoping to parentEntry and not to this entry is what makes the OTP route get the
            // same LoginViewModel.
            val model = hiltViewModel<LoginViewModel>(parentEntry)
            PhoneScreen(
                {
                    // Single-top navigation, so repeated taps do not stack several OTP screens.
                    navController.navigateSingleTopTo(GuestDestination.Otp.route)
                },
                model,
            )
        }
        // Reached from the phone screen's callback, which leaves the phone entry below this one on
        // the back stack.
        composable(GuestDestination.Otp.route) {
            // Same lookup as on the phone route; both screens must pass the same route to share
            // the view model.
            val parentEntry = navController.rememberBackStack(it, AppDestination.Root.route)
            // hiltViewModel returns the instance already held by the Root entry, so this screen
            // does not build a second model.
            val model = hiltViewModel<LoginViewModel>(parentEntry)
            OtpScreen(
                {
                    // Back returns to the phone screen, and the shared view model keeps what was
                    // entered.
                    navController.popBackStack()
                },
                {},
                model,
            )
        }
    }
}
