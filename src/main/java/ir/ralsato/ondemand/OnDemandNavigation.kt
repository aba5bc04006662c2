/*
 * Builds the app's navigation root, choosing a start screen from the current session and then
 * reacting to session and force-update changes. Session and force-update states are collected from
 * two Hilt view models. The start destination is fixed at first composition, and later changes are
 * handled by keyed effects that rewrite the back stack. The force-update route reads its URL from
 * the current state, so it must only be reached while that state is OldVersion.
 */
package ir.ralsato.ondemand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import ir.ralsato.ondemand.auth.data.Session
import ir.ralsato.ondemand.auth.ui.AuthGuardViewModel
import ir.ralsato.ondemand.auth.ui.authNavGraph
import ir.ralsato.ondemand.common.utils.navigatePopUpTo
import ir.ralsato.ondemand.forceupdate.data.ForceUpdate
import ir.ralsato.ondemand.forceupdate.ui.ForceUpdateGuardViewModel
import ir.ralsato.ondemand.forceupdate.ui.ForceUpdateScreen
import ir.ralsato.ondemand.home.HomeScreen

@Composable
fun OnDemandNavigation(
    forceUpdateGuardViewModel: ForceUpdateGuardViewModel = hiltViewModel(),
    authGuardViewModel: AuthGuardViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController(),
) {
    val sessionState = authGuardViewModel.sessionState.collectAsState()
    val forceUpdateState = forceUpdateGuardViewModel.forceUpdate.collectAsState()
    // Having no keys, this is computed once, so a later session change does not alter the NavHost
    // start; the effects below handle that.
    val startDestination = remember {
        mutableStateOf(
            when (sessionState.value) {
                is Session.GuestSession -> AppDestination.Guest
                is Session.TokenSession -> AppDestination.Home
            }
        )
    }


    // Keyed on the session value, this runs on first composition and again each time the session
    // changes.
    LaunchedEffect(sessionState.value) {
        when (sessionState.value) {
            is Session.GuestSession -> {
                val new = AppDestination.Guest
                // This compares the parent graph's route, so any screen inside the graph
                // registered under Guest's route counts as already there, and no navigation
                // happens.
                val current = navController.currentBackStackEntry?.destination?.parent?.route
                if (current != new.route) {
                    // The Root hop comes first, so Root is on the back stack when it is named as
                    // the pop-up target in the next call.
                    navController.navigate(AppDestination.Root.route)
                    navController.navigatePopUpTo(new.route, AppDestination.Root.route)
                }
            }

            is Session.TokenSession -> {
                val new = AppDestination.Home
                val current = navController.currentBackStackEntry?.destination?.parent?.route
                if (current != new.route) {
                    // Home is passed as both the target and the pop-up target.
                    navController.navigatePopUpTo(new.route, new.route)
                }
            }
        }
    }
    // Only the OldVersion state navigates; any other value leaves the back stack as it is.
    LaunchedEffect(key1 = forceUpdateState.value) {
        if (forceUpdateState.value is ForceUpdate.OldVersion) {
            navController.navigate(AppDestination.Root.route)
            navController.navigatePopUpTo(
                AppDestination.ForceUpdate.route,
                AppDestination.Root.route
            )
        }
    }


    // Naming the graph Root is what lets the navigations above target AppDestination.Root.route.
    NavHost(
        navController = navController,
        startDestination = startDestination.value.route,
        route = AppDestination.Root.route
    ) {
        authNavGraph(navController)
        composable(route = AppDestination.Home.route) {
            HomeScreen()
        }
        composable(route = AppDestination.ForceUpdate.route) {
            // The cast throws ClassCastException if this route is composed while the state is not
            // OldVersion.
            ForceUpdateScreen(url = (forceUpdateState.value as ForceUpdate.OldVersion).data.attributes.url)
        }
    }


}
