/*
 * Renders the offers screen from view-model rides, offers and capacity, collected as Compose
 * state, and from a remembered service switch that supplies running, enabled, connection and
 * toggle values. While the switch reports running, a crossfade shows the offer list wired to the
 * view model's refresh, accept and reject calls. Otherwise the screen shows only a prompt that
 * receives the toggle. Connection changes drive a snackbar through the shared snackbar holder,
 * whose scaffold state the Scaffold also uses.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.ralsato.ondemand.common.components.LocalSnackBar
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState

@Composable
fun OffersScreen(
    viewModel: OffersViewModel,
    onSelectRide: (Int) -> Unit = {}
) {
    BackHandler(enabled = false) {}

    val serviceSwitch = rememberOfferServiceSwitch()
    val rides    by viewModel.rides.collectAsState()
    val offers   by viewModel.offers.collectAsState()
    val capacity by viewModel.capacity.collectAsState()
    val snackBar = LocalSnackBar.current

    // Keyed on isRunning, so rides reload each time the switch turns running, including first
    // composition if it already runs.
    LaunchedEffect(serviceSwitch.isRunning) {
        if(serviceSwitch.isRunning) {
            viewModel.refreshRides()
        }
    }

    // Keying on the current snackbar data reruns the check after a snackbar is dismissed or
    // replaced; the !! calls require LocalSnackBar to provide a scaffold state, or composition
    // throws.
    LaunchedEffect(snackBar!!.scaffoldState!!.snackbarHostState.currentSnackbarData, serviceSwitch.connection) {
        // For example, offline, running and no rides skips the warning and dismisses any current
        // snackbar instead.
        if(serviceSwitch.connection is ConnectionState.Unavailable && (!serviceSwitch.isRunning || rides.isNotEmpty())) {
            snackBar.show("لطفا اتصال اینترنت خود را بررسی کنید.", true, "متوجه شدم") { it.dismiss() }
        } else {
            snackBar.scaffoldState!!.snackbarHostState.currentSnackbarData?.dismiss()
        }
    }

    Scaffold(
        scaffoldState = snackBar.scaffoldState!!,
        snackbarHost = {
            snackBar.SnackBarHost(snackBar.scaffoldState!!.snackbarHostState)
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.Center) {
                Crossfade(serviceSwitch.isRunning) { isRunning ->
                    if(isRunning) {
                        OffersList(
                            viewModel.acceptOfferResult,
                            onSelectRide,
                            { viewModel.refreshRides() },
                            viewModel.refreshing,
                            rides,
                            offers,
                            { viewModel.acceptOffer(it) },
                            { viewModel.rejectOffer(it) },
                            viewModel.acceptingOffers,
                            serviceSwitch.isEnabled,
                            serviceSwitch.connection,
                            serviceSwitch.toggle,
                            capacity
                        )
                    } else {
                        TurnOnOffers(serviceSwitch.toggle)
                    }
                }
            }
        }
    )
}
