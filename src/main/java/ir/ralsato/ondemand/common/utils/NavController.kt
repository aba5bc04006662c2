package ir.ralsato.ondemand.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * The back stack entry of [route] (a parent graph), looked up once per [entry], so that view
 * models scoped to it are shared by the screens of that graph.
 */
@Composable
fun NavController.rememberBackStack(entry: NavBackStackEntry, route: String): NavBackStackEntry =
    remember(entry) { getBackStackEntry(route) }

/** Navigates to [route] unless it is already on top. */
fun NavController.navigateSingleTopTo(route: String) =
    navigate(route) { launchSingleTop = true }

/** Navigates to [route] after popping everything above [popUpToRoute]. */
fun NavController.navigatePopUpTo(route: String, popUpToRoute: String) =
    navigate(route) { popUpTo(popUpToRoute) }
