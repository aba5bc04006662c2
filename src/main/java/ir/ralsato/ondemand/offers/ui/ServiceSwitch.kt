/*
 * Builds the state behind the on-demand offers switch. It tracks notification, foreground-location
 * and background-location permissions, the service's running and enabled flags, and connectivity,
 * and returns an OffersServiceState whose toggle callback gates the service. If any location
 * permission is missing, a tap requests it instead of toggling. Once all are granted, a tap starts
 * the service if it is not running and flips the shared enabled flag, then logs an analytics
 * event.
 */
package ir.ralsato.ondemand.offers.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import ir.ralsato.ondemand.common.analytics.LocalAnalytics as localAnalytics
import ir.ralsato.ondemand.common.components.LocalBottomSheet as localBottomSheet
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.connectivityState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberOfferServiceSwitch(): OffersServiceState {
    val context = LocalContext.current
    val analytics = localAnalytics.current
    var shouldRequestPermissions by remember { mutableStateOf(false) }
    val bottomSheet = localBottomSheet.current
    // The runtime notification permission exists only from API 33. Below that the state is null,
    // and the next check treats null as granted.
    val notificationsPermissionState = if (Build.VERSION.SDK_INT >= 33) {
        rememberPermissionState(android.Manifest.permission.POST_NOTIFICATIONS)
    } else null
    val isNotificationsEnabled =
        (notificationsPermissionState?.status ?: PermissionStatus.Granted) is PermissionStatus.Granted


    val locationPermissionsState = rememberMultiplePermissionsState(
        listOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )
    // True only when both fine and coarse location are granted.
    val isFineGrainedLocationPermitted = locationPermissionsState.allPermissionsGranted

    // Background location is a separate permission from Q. Below Q the state is null, and the
    // check that follows counts null as permitted.
    val backgroundLocationPermissionsState =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rememberPermissionState(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            null
        }
    val isBackgroundLocationPermitted =
        backgroundLocationPermissionsState == null ||
            backgroundLocationPermissionsState.status is PermissionStatus.Granted

    // Asks for the missing permissions one at a time, in this order
    LaunchedEffect(
        shouldRequestPermissions,
        isNotificationsEnabled,
        isBackgroundLocationPermitted,
        isFineGrainedLocationPermitted
    ) {
        // The effect is keyed on the three permission flags, so granting one restarts it and moves
        // to the next branch. For example, once notifications are granted, isNotificationsEnabled
        // turns true, the effect reruns and launches the location request.
        if (shouldRequestPermissions) {
            if (!isNotificationsEnabled) {
                notificationsPermissionState?.launchPermissionRequest()
            } else if (!isFineGrainedLocationPermitted) {
                locationPermissionsState.launchMultiplePermissionRequest()
            } else if (!isBackgroundLocationPermitted) {
                // If no bottom sheet is provided, nothing is shown and background location stays
                // ungranted.
                bottomSheet?.show {
                    val context = LocalContext.current
                    LocationPermissionNotGrantedBottomSheet {
                        // From R background location is granted only in settings; below R it
                        // can still be asked for directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .apply {
                                    // The "package" scheme with this app's name opens its details
                                    // page in system settings.
                                    data = Uri.fromParts(
                                        "package",
                                        context.packageName,
                                        ""
                                    )
                                }
                                .run {
                                    context.startActivity(this)
                                }
                        } else {
                            backgroundLocationPermissionsState?.launchPermissionRequest()
                        }
                    }
                }
            }
        }
    }


    // Collecting the service's flows as state recomposes this when they change. The toggle below
    // reads these values.
    val isServiceRunning = OnDemandService.isServiceRunning.collectAsState()
    val isServiceEnabled = OnDemandService.isEnabled.collectAsState()

    val connectionState by connectivityState()

    return OffersServiceState(
        isRunning = isServiceRunning.value,
        isEnabled = isServiceEnabled.value,
        connection = connectionState,
        toggle = {
            if (!locationPermissionsState.allPermissionsGranted ||
                !(backgroundLocationPermissionsState == null ||
                    backgroundLocationPermissionsState.status is PermissionStatus.Granted)
            ) {
                // Requests foreground location and shows the settings sheet in the same tap; the
                // service is not toggled until every location permission is granted. Notifications
                // are asked for on a later tap, as two requests at once drop the second.
                locationPermissionsState.launchMultiplePermissionRequest()

                // The sheet is also shown when only foreground location is missing, on top of the
                // system request just launched.
                bottomSheet?.show {
                    val context = LocalContext.current
                    LocationPermissionNotGrantedBottomSheet {
                        // This is the same settings-or-direct-request choice as in the effect
                        // above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .apply {
                                    data = Uri.fromParts(
                                        "package",
                                        context.packageName,
                                        ""
                                    )
                                }
                                .run {
                                    context.startActivity(this)
                                }
                        } else {
                            backgroundLocationPermissionsState?.launchPermissionRequest()
                        }
                    }
                }
            } else {
                // This runs on every tap that reaches here, including turning the service off. On
                // API below 33 the state is null and nothing is requested.
                notificationsPermissionState?.launchPermissionRequest()
                // A service that is already running is not started again. The intent names its
                // start action explicitly.
                if (!isServiceRunning.value) {
                    Intent(context, OnDemandService::class.java)
                        .apply { action = "ir.ralsato.ondemand.offers.ui.OnDemandService.ACTION_START" }
                        .run { context.startService(this) }
                }

                // The new value is the inverse of the collected state. For example, if enabled is
                // false, it is set to true, and the next line reads true and logs
                // "ONDEMAND_STARTED".
                OnDemandService.isEnabled.value = !isServiceEnabled.value
                // If no analytics instance is provided, no event is logged.
                analytics?.captureEvent(if (OnDemandService.isEnabled.value) "ONDEMAND_STARTED" else "ONDEMAND_STOPPED")
            }
        })
}
