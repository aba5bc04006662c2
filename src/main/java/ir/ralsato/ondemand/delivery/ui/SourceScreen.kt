/*
 * Shows the pickup step of a delivery: a map with store and driver pins, the store address and
 * phone, a cancel action in the header, and an "arrived at source" button. The public composable
 * collects the view model's state, starts the initial loads and listens to one-shot result flows.
 * It then hands plain values and callbacks to a private stateless overload. A successful
 * loading-status change moves on to store info. A successful cancellation clears the chosen
 * reason, closes the reasons sheet and navigates back.
 */
package ir.ralsato.ondemand.delivery.ui

import android.location.Location
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.delivery.data.model.AddressInfo
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem
import ir.ralsato.ondemand.delivery.data.model.Pin
import ir.ralsato.ondemand.delivery.ui.components.DeliveryBottomBox
import ir.ralsato.ondemand.delivery.ui.components.HeaderWithBackButton
import ir.ralsato.ondemand.delivery.ui.components.RideMap
import java.time.LocalDateTime

const val ARRIVE_AT_SOURCE_BUTTON_CONTENT_DESCRIPTION = "arriveAtSourceButton"

@Composable
fun SourceScreen(
    deliveryViewModel: DeliveryViewModel,
    onNavigateToStoreInfo: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Re-read on every emission; storeAddress feeds the map location, the bottom box and the ride
    // details passed down.
    val ride by deliveryViewModel.currentRide.collectAsState()
    val toast = LocalToast.current
    // Holds the closer that the cancellation-reasons sheet hands back; it starts as a no-op, so a
    // cancellation success before any sheet was opened closes nothing.
    var closeReasonsBottomSheet by remember { mutableStateOf({}) }

    // Keyed on Unit, so these loads start once when the screen enters composition.
    LaunchedEffect(Unit) {
        // The three requests run one after another inside a single coroutine, in this order.
        deliveryViewModel.getDriverLocation()
        deliveryViewModel.getCancellationReason()
        deliveryViewModel.getRideCancellationLimitTime()
    }
    // Each flow has its own LaunchedEffect because collect suspends until its flow ends.
    // Collecting two flows in one coroutine would never reach the second.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestCurrentLocationResult.collect {
            if (it is ActionResult.Error) toast.show(it.message)
        }
    }
    LaunchedEffect(Unit) {
        // Only Error and Success are handled here; the button's spinner reads the loading form
        // state instead of this flow.
        deliveryViewModel.requestSetLoadingStatusResult.collect {
            if (it is ActionResult.Error) toast.show(it.message)
            else if (it is ActionResult.Success) onNavigateToStoreInfo()
        }
    }
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetCanceledStatusResult.collect {
            if (it is ActionResult.Error) toast.show(it.message)
            else if (it is ActionResult.Success) {
                // The stored reason is cleared before the sheet closes and the screen leaves, so
                // the view model holds no stale selection.
                deliveryViewModel.cancellationSelectedReason = ""
                // Invokes whatever closer the reasons sheet last handed over through the
                // closeReasonsBottomSheet callback below.
                closeReasonsBottomSheet()
                onBackClick()
            }
        }
    }
    // The initial Location("") has an empty provider, so no driver pin is added until a real fix
    // arrives.
    val driverLocation by deliveryViewModel.currentDriverLocation.collectAsState(initial = Location(""))

    // The null cast picks the Location(String) constructor over Location(Location). A new store
    // Location is built from the ride's coordinates on each recomposition.
    SourceScreen(
        location = Location(null as String?).apply {
            latitude = ride.storeAddress.latitude
            longitude = ride.storeAddress.longitude
        },
        driverLocation = driverLocation,
        currentDriverLocationResult = deliveryViewModel.requestCurrentDriverLocationFormState,
        cancellationReasons = deliveryViewModel.cancellationReasons,
        cancellationSelectedReason = deliveryViewModel.cancellationSelectedReason,
        storeAddress = ride.storeAddress,
        cancelRideRequestState = deliveryViewModel.requestCanceledStatusFormState,
        getCancellationReasonRequestState = deliveryViewModel.requestGetCancellationReasonsFormState,
        changeStatusRequestState = deliveryViewModel.requestLoadingStatusFormState,
        onBackClick = onBackClick,
        onChangeStatus = { deliveryViewModel.setLoadingStatus() },
        onConfirmReason = {
            deliveryViewModel.setCanceledStatus(it.reason)
            deliveryViewModel.cancellationSelectedReason = it.reason
        },
        closeReasonsBottomSheet = { closeReasonsBottomSheet = it },
        cancellationLimitTime = deliveryViewModel.rideCancellationLimitTime,
        rideCreatedAt = ride.createdAt,
        rideId = ride.rideId.toString(),
    )
}

@Composable
private fun SourceScreen(
    location: Location,
    driverLocation: Location,
    currentDriverLocationResult: FormState,
    cancellationReasons: List<CancellationReasonItem>,
    cancellationSelectedReason: String,
    storeAddress: AddressInfo,
    cancelRideRequestState: MutableState<FormState>,
    getCancellationReasonRequestState: MutableState<FormState>,
    changeStatusRequestState: FormState,
    onBackClick: () -> Unit,
    onChangeStatus: () -> Unit,
    onConfirmReason: (CancellationReasonItem) -> Unit,
    closeReasonsBottomSheet: (() -> Unit) -> Unit,
    cancellationLimitTime: Int,
    rideCreatedAt: LocalDateTime,
    rideId: String,
) {
    val bottomSheet = LocalBottomSheet.current
    val analytics = LocalAnalytics.current
    // Attached to every analytics event on this screen so events can be matched to the ride;
    // rebuilt on each recomposition.
    val analyticProperties = mapOf("RIDE_STATUS" to "WAITING_TO_LOAD", "RIDE_ID" to rideId)
    // Intercepts the system back so the event is logged with the DEVICE_BACK_BUTTON source before
    // the same onBackClick the header button uses.
    BackHandler {
        analytics?.captureEvent(
            "ACTION_NAVIGATE_BACK",
            mapOf("SOURCE" to "DEVICE_BACK_BUTTON", "SCREEN" to "DELIVERY_WAITING_TO_LOAD")
        )
        onBackClick()
    }

    // Rebuilt on each recomposition; the store pin is always present, and the driver pin may be
    // inserted ahead of it.
    val pins = mutableListOf(Pin("source", location, R.drawable.ic_pin_store))
    // The driver pin comes first in the list once a real location (non-empty provider) is known.
    if (!driverLocation.provider.isNullOrEmpty()) {
        // Index 0 puts the driver pin before the store pin in the list handed to RideMap.
        pins.add(0, Pin("driver", driverLocation, R.drawable.ic_pin_driver))
    }
    // Vertical offset by which the bottom box overlaps the map
    val mapActionOffset = 64

    Scaffold(
        topBar = {
            HeaderWithBackButton(
                title = "اطلاعات مبدا",
                onBackClick = {
                    analytics?.captureEvent(
                        "ACTION_NAVIGATE_BACK",
                        mapOf("SOURCE" to "UI_BACK_BUTTON", "SCREEN" to "DELIVERY_WAITING_TO_LOAD")
                    )
                    onBackClick()
                },
                content = {
                    CancelRideButtonContent(
                        cancellationLimitTime,
                        rideCreatedAt,
                        bottomSheet,
                        analytics,
                        analyticProperties,
                        closeReasonsBottomSheet,
                        cancelRideRequestState,
                        getCancellationReasonRequestState,
                        cancellationReasons,
                        onConfirmReason,
                        cancellationSelectedReason
                    )()
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy((-(mapActionOffset + 12)).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Column spaces its children by -(64 + 12) = -76dp, so the bottom box is drawn
            // 76dp up over this weighted box. The box takes the height the bottom box leaves free.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
            ) {
                // The map is shown once the driver-location request is back in its Initial state.
                if (currentDriverLocationResult is FormState.Initial) {
                    // Both map callbacks log with the shared ride properties; the same 64dp offset
                    // used by the Column is passed in.
                    RideMap(
                        pins,
                        location,
                        mapActionOffset,
                        captureMapOpenEvent = { analytics?.captureEvent("OPEN_MAP_ROUTING_CLICK", analyticProperties) },
                        captureMapRecenterEvent = { analytics?.captureEvent("MAP_RECENTER_CLICK", analyticProperties) }
                    )
                } else {
                    // Any state other than Initial shows this spinner in place of the map.
                    ProgressIndicator(color = OnDemandTheme.primary900Color())
                }
            }
            // The call event adds PERSONA to the shared properties. Map plus map yields a new map,
            // and a repeated key takes the right-hand value.
            DeliveryBottomBox(
                address = storeAddress.fullAddress,
                addressDistrict = storeAddress.districtAddress,
                phone = storeAddress.phones,
                capturePhoneCallEvent = {
                    analytics?.captureEvent("PHONE_CALL_BUTTON_CLICK", analyticProperties + mapOf("PERSONA" to "SOURCE"))
                },
            ) {
                // The content description is the constant tests look up. The button shows loading
                // only while the status request is Processing.
                PrimaryButton(
                    modifier = Modifier.semantics { contentDescription = ARRIVE_AT_SOURCE_BUTTON_CONTENT_DESCRIPTION },
                    onClick = onChangeStatus,
                    text = "به مبدا رسیدم",
                    loading = changeStatusRequestState is FormState.Processing,
                )
            }
        }
    }
}
