/*
 * Builds the signed-in home area. The public HomeScreen first loads feature flags through the view
 * model from LocalFeatureFlags: it shows a spinner while loading, a reload indicator when the
 * state is Invalid, and the private HomeScreen once the state is Initial. The private overload
 * owns a NavHost under the home route and picks the bundles graph or the delivery graph from the
 * bundle flag. It also intercepts back presses. ShowBottomBar watches the back stack, slides the
 * bottom menu in only on top-level tab routes, and marks the tab whose route appears in the
 * current destination's hierarchy.
 */
package ir.ralsato.ondemand.home

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import ir.ralsato.ondemand.AppDestination
import ir.ralsato.ondemand.bundles.ui.BundlesDeliveryDestination
import ir.ralsato.ondemand.bundles.ui.bundlesNavGraph
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.ReloadPageIndicator
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.common.utils.navigatePopUpTo
import ir.ralsato.ondemand.common.utils.navigateSingleTopTo
import ir.ralsato.ondemand.delivery.ui.DeliveryDestination
import ir.ralsato.ondemand.featureflags.data.AppFeature
import ir.ralsato.ondemand.featureflags.ui.LocalFeatureFlags
import ir.ralsato.ondemand.offers.ui.deliveryNavGraph
import ir.ralsato.ondemand.profile.ui.ProfileDestination
import ir.ralsato.ondemand.profile.ui.profileNavGraph
import ir.ralsato.ondemand.shift.ui.ShiftDestination
import ir.ralsato.ondemand.shift.ui.shiftNavGraph
import ir.ralsato.ondemand.wallet.ui.WalletDestination
import ir.ralsato.ondemand.wallet.ui.walletNavGraph

@Composable
fun HomeScreen() {
    val toast = LocalToast.current
    val viewModel = LocalFeatureFlags.current

    // Runs once while this composable stays in composition. The fetch is skipped if a request is
    // already Processing, so re-entering the screen mid-load does not start a second one.
    LaunchedEffect(Unit) {
        viewModel?.let {
            if (it.getFeaturesState !is FormState.Processing) {
                it.fetchFeatures()
            }
        }

        // collect suspends for the effect's whole lifetime, so every later error result, including
        // those from reload taps, is still shown as a toast.
        viewModel?.requestFeaturesResult?.collect { result ->
            if (result is ActionResult.Error) {
                toast.show(result.message)
            }
        }
    }

    // When no view model is provided, nothing is drawn. States other than the three handled below
    // also draw nothing.
    viewModel?.let { model ->
        when (model.getFeaturesState) {
            is FormState.Initial -> {
                // The flag is read at composition time, so changing it rebuilds the NavHost with a
                // different graph set.
                HomeScreen(
                    isBundleEnabled = model.isEnabled(AppFeature.DeliveryBundle),
                )
            }
            is FormState.Invalid -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    ReloadPageIndicator(callback = {
                        model.fetchFeatures()
                    })
                }
            }
            is FormState.Processing -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    ProgressIndicator(
                        color = OnDemandTheme.primary900Color(),
                    )
                }
            }
            else -> {}
        }
    }
}

@Composable
private fun HomeScreen(
    navController: NavHostController = rememberNavController(),
    isBundleEnabled: Boolean,
) {
    val context = LocalContext.current
    val activity = context as? Activity
    // On the start destination the activity is finished. A null activity, for a context that is
    // not an Activity, skips this. In every case the stack is then popped and the Delivery route
    // is opened, so back from any tab lands on delivery.
    BackHandler {
        // Leaving the start destination closes the app
        if (navController.currentBackStackEntry?.destination?.route == navController.graph.findStartDestination().route) {
            activity?.finish()
        }
        navController.popBackStack()
        navController.navigateSingleTopTo(HomeDestination.Delivery.route)
    }

    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) { testTag = "HomeScreen" },
        bottomBar = {
            ShowBottomBar(navController = navController)
        },
        content = { innerPadding ->
            NavHost(
                navController = navController,
                startDestination = HomeDestination.Delivery.route,
                modifier = Modifier.padding(innerPadding),
                route = AppDestination.Home.route
            ) {
                walletNavGraph(navController)
                // Only one of the two graphs is registered, so routes from the other one cannot be
                // navigated to in this host.
                if (isBundleEnabled) {
                    bundlesNavGraph(navController)
                } else {
                    deliveryNavGraph(navController)
                }
                shiftNavGraph(navController)
                profileNavGraph(navController)
            }
        }
    )
}

@Composable
fun ShowBottomBar(navController: NavHostController) {
    // Starts as null, so currentRoute is null and the bar stays hidden until the first back stack
    // entry arrives.
    val navBackStackEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)
    val currentRoute = navBackStackEntry?.destination?.route
    // Only exact matches against these top-level routes show the bar. Any nested screen inside a
    // tab hides it.
    val showBottomBar = currentRoute in listOf(
        WalletDestination.WalletScreen.route,
        DeliveryDestination.OffersScreen.route,
        ShiftDestination.ShiftScreen.route,
        BundlesDeliveryDestination.BundlesScreen.route,
        ProfileDestination.ProfileScreen.route,
    )
    AnimatedVisibility(
        visible = showBottomBar,
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        // neverEqualPolicy makes writing the same route again still notify readers. The empty
        // start value leaves no tab marked until the effect below runs.
        var selectedRoute by remember { mutableStateOf("", neverEqualPolicy()) }
        LaunchedEffect(navBackStackEntry) {
            // hierarchy holds the destination plus its parent graphs, so a nested screen still
            // selects its tab. There is no break, so if several routes match, the last matching
            // HomeDestination wins.
            HomeDestination.values().forEach { screen ->
                if (navBackStackEntry?.destination?.hierarchy?.any {
                        it.route == screen.route
                    } == true
                ) {
                    selectedRoute = screen.route
                }
            }
        }
        // Tapping a tab navigates to its route and pops back to the start destination's route. The
        // !! throws if that route is null.
        BottomMenu(
            allScreens = OnDemandTabRowScreens,
            onTabSelected = { screen ->
                navController.navigatePopUpTo(
                    route = screen.route,
                    popUpToRoute = navController.graph.findStartDestination().route!!
                )
            },
            route = selectedRoute
        )
    }
}
