package ir.ralsato.ondemand.bundles.ui.service

import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.offers.ui.PermissionRequest
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.connectivityState

/**
 * Builds the state behind the bundles on/off switch: the running and enabled flags, connectivity,
 * and the action that flips them.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberServiceSwitch(): BundlesServiceState {
    val bottomSheet = LocalBottomSheet.current
    val context = LocalContext.current
    val analytics = LocalAnalytics.current
    // POST_NOTIFICATIONS only exists from API 33, so on older devices no notification request is
    // made.
    val notificationPermission = if (Build.VERSION.SDK_INT >= 33) {
        rememberPermissionState(android.Manifest.permission.POST_NOTIFICATIONS)
    } else null
    val locationPermissionState = rememberMultiplePermissionsState(
        listOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    )
    // ACCESS_BACKGROUND_LOCATION only exists from API 29; below that it counts as granted.
    val backgroundPermissionState = if (Build.VERSION.SDK_INT >= 29) {
        rememberPermissionState(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    } else null
    // Both flags are collected from the service's companion flows, so the switch recomposes when
    // the service changes them from elsewhere.
    val isRunning = BundlesService.isServiceRunning.collectAsState()
    val isEnabled = BundlesService.isEnabled.collectAsState()
    val connection by connectivityState()

    return BundlesServiceState(
        isRunning = isRunning.value,
        isEnabled = isEnabled.value,
        toggle = {
            // Toggling needs fine and coarse location, and background location on API 29 and
            // later; otherwise the app asks for them and shows the permission sheet.
            if (locationPermissionState.allPermissionsGranted &&
                (backgroundPermissionState == null || backgroundPermissionState.status is PermissionStatus.Granted)
            ) {
                // The notification request fires on every tap once location is held, and it does
                // not block the toggle; asked with location, one of the two requests is dropped.
                notificationPermission?.launchPermissionRequest()
                // The service is started only if it is not already running, so a second tap does
                // not send a second start intent.
                if (!isRunning.value) {
                    Intent(context, BundlesService::class.java)
                        .apply { action = BundlesService.ACTION_START }
                        .run { context.startService(this) }
                }
                BundlesService.isEnabled.value = !isEnabled.value
                // Read back after the write, so the event names the new enabled state.
                analytics?.captureEvent(if (BundlesService.isEnabled.value) "BUNDLE_STARTED" else "BUNDLE_STOPPED")
            } else {
                locationPermissionState.launchMultiplePermissionRequest()
                bottomSheet?.show { onDismiss -> PermissionRequest(onDismiss) }
            }
        },
        connection = connection,
    )
}
