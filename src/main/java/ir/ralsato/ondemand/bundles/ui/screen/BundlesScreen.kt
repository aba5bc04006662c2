/*
 * Renders the bundle screen from BundlesViewModel state inside a Scaffold that supports
 * pull-to-refresh, showing BundlesCardScreen while the service switch is running and TurnOnOffers
 * otherwise. Side effects started on first composition check the online status and turn the
 * service on when the driver is online. They also turn errors from accepting or fetching bundles
 * into toasts. A separate effect keeps a connectivity snackbar in step with the connection state.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.ralsato.ondemand.bundles.data.StepType
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel
import ir.ralsato.ondemand.bundles.ui.service.rememberServiceSwitch
import ir.ralsato.ondemand.common.components.LocalSnackBar
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.offers.ui.TurnOnOffers
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BundlesScreen(
    viewModel: BundlesViewModel,
    onSelectStep: (bundleId: Int, action: StepType) -> Unit,
) = with(viewModel) {
    // A disabled handler does not intercept back presses, so the system back behaviour still
    // applies.
    BackHandler(enabled = false) {}
    val serviceSwitch = rememberServiceSwitch()
    val toast = LocalToast.current
    // The spinner follows getBundleState being Processing, and a pull triggers getBundle.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = getBundleState is FormState.Processing,
        onRefresh = { getBundle() }
    )
    // This throws if no snackbar is provided through the composition local, and scaffoldState must
    // also be non-null below.
    val snackBar = LocalSnackBar.current!!

    // The effect restarts whenever the visible snackbar or the connection changes, so a dismissed
    // warning reappears while the connection is still unavailable. For example, when offline,
    // running and with no bundle, the condition is false and any current snackbar is dismissed.
    LaunchedEffect(snackBar.scaffoldState!!.snackbarHostState.currentSnackbarData, serviceSwitch.connection) {
        if (
            serviceSwitch.connection is ConnectionState.Unavailable &&
            (serviceSwitch.isRunning.not() || bundle != null)
        ) {
            snackBar.show(
                "لطفا اتصال اینترنت خود را بررسی کنید.",
                true,
                "متوجه شدم"
            ) { it.dismiss() }
        } else snackBar.scaffoldState!!.snackbarHostState.currentSnackbarData?.dismiss()
    }
    // The online status is checked only on first composition and only while the service is
    // stopped.
    LaunchedEffect(Unit) {
        if (!serviceSwitch.isRunning) viewModel.checkOnlineStatus() }
    // The checks on isRunning mean toggle only ever turns the service on here, never off.
    LaunchedEffect(Unit) { checkOnlineStatusResult.collect {
        if (it is ActionResult.Success &&
            viewModel.onlineStatus &&
            !serviceSwitch.isRunning
        ) serviceSwitch.toggle()
    }}
    // Only errors are surfaced, and successful results are ignored.
    LaunchedEffect(Unit) {
        acceptBundleResult.collect {
            if (it is ActionResult.Error) toast.show(it.message)
        }
    }
    LaunchedEffect(Unit) {
        getBundleResult.collect {
            if (it is ActionResult.Error) toast.show(it.message)
        }
    }

    Scaffold(
        scaffoldState = snackBar.scaffoldState!!,
        snackbarHost = { snackBar.SnackBarHost(snackBar.scaffoldState!!.snackbarHostState) }
    ) { paddingValues ->
        Box(modifier = Modifier
            .padding(paddingValues)
            .pullRefresh(pullRefreshState)) {
            // The screen crossfades between the bundle cards and the prompt to turn offers on.
            Crossfade(targetState = serviceSwitch.isRunning, label = "") { running ->
                if (running) BundlesCardScreen(
                    serviceSwitch.isEnabled,
                    serviceSwitch.toggle,
                    viewModel.bundle,
                    viewModel.acceptBundleState,
                    serviceSwitch.connection,
                    { viewModel.getDriverLocation() },
                    viewModel.currentDriverLocation.collectAsState(null).value,
                    { bundle ->
                        viewModel.acceptBundle(bundle)
                    },
                    onSelectStep
                ) { viewModel.getBundle() }
                else TurnOnOffers(onSwitch = serviceSwitch.toggle)
            }
            // The indicator uses the same Processing check as the refresh state.
            PullRefreshIndicator(
                refreshing = viewModel.getBundleState is FormState.Processing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
