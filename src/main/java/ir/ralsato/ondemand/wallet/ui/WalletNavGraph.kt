package ir.ralsato.ondemand.wallet.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import ir.ralsato.ondemand.common.utils.navigatePopUpTo
import ir.ralsato.ondemand.common.utils.navigateSingleTopTo
import ir.ralsato.ondemand.common.utils.rememberBackStack
import ir.ralsato.ondemand.home.HomeDestination
import ir.ralsato.ondemand.wallet.data.WalletViewModel

/**
 * Registers a nested graph under the Wallet home route whose start destination is the wallet
 * screen. All three screens share one WalletViewModel, scoped to the Wallet graph's back stack
 * entry, so what the cash-out screen sets is seen by the final screen.
 */
fun NavGraphBuilder.walletNavGraph(navController: NavHostController) {
    // The graph's route is the Wallet home route, so navigating to that route opens the wallet
    // screen as the start destination.
    navigation(startDestination = WalletDestination.WalletScreen.route, route = HomeDestination.Wallet.route) {
        // rememberBackStack returns the Wallet graph's entry. Passing it to hiltViewModel is what
        // makes all three screens receive one WalletViewModel instance.
        composable(WalletDestination.WalletScreen.route) { entry ->
            val parentEntry = navController.rememberBackStack(entry, HomeDestination.Wallet.route)
            // Opening cash-out is the only navigation the wallet screen is given; single-top, so
            // repeated taps do not stack copies of it.
            WalletScreen(hiltViewModel<WalletViewModel>(parentEntry)) {
                navController.navigateSingleTopTo(WalletDestination.CashOut.route)
            }
        }
        // Forward navigation is single-top, so a repeated success call does not push a second
        // final screen.
        composable(WalletDestination.CashOut.route) { entry ->
            val parentEntry = navController.rememberBackStack(entry, HomeDestination.Wallet.route)
            // First callback pops back, second moves on to the final cash-out screen.
            CashOutScreen(
                hiltViewModel<WalletViewModel>(parentEntry),
                { navController.popBackStack() },
                { navController.navigateSingleTopTo(WalletDestination.CashOutFinal.route) },
            )
        }
        composable(WalletDestination.CashOutFinal.route) { entry ->
            val parentEntry = navController.rememberBackStack(entry, HomeDestination.Wallet.route)
            // Navigates to the Wallet route after popping everything above the Delivery route, so
            // the finished cash-out screens leave the stack and the wallet opens afresh.
            CashOutFinalScreen(hiltViewModel<WalletViewModel>(parentEntry)) {
                // The target is the graph route, so the wallet screen opens again as the graph's
                // start destination.
                navController.navigatePopUpTo(HomeDestination.Wallet.route, HomeDestination.Delivery.route)
            }
        }
    }
}
