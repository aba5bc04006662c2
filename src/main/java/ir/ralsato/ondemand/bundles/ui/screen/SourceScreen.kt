/*
 * Shows the pickup step of a delivery ride: a map with the store and, once known, the driver, plus
 * the store's address, phone and an arrival button. The public SourceScreen reads the
 * BundlesViewModel's selected ride, starts the driver location, cancellation reason and
 * cancellation limit loads, and listens to the view model's result flows to show error toasts or
 * navigate. It then passes plain values and callbacks to the private SourceScreen, which only
 * draws the layout and reports analytics. Arrival calls setLoadingStatus, and its Success result
 * triggers onNavigateToNextSpep. Cancellation calls setCanceledStatus, and its Success clears the
 * chosen reason, closes the reasons sheet and goes back.
 */
package ir.ralsato.ondemand.bundles.ui.screen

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.delivery.data.model.AddressInfo
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem
import ir.ralsato.ondemand.delivery.data.model.Pin
import ir.ralsato.ondemand.delivery.ui.components.DeliveryBottomBox
import ir.ralsato.ondemand.delivery.ui.components.HeaderWithBackButton
import ir.ralsato.ondemand.delivery.ui.components.RideMap
import java.time.LocalDateTime

const val RIDE_CANCELLATION_HEADER_TEXT = "لغو سفارش"

/**
 * Semantics content descriptions for the cancel and arrival buttons, fixed tags that do not depend
 * on the visible label; the arrival one is attached to the button below.
 */
const val RIDE_CANCELLATION_BUTTON_CONTENT_DESCRIPTION = "rideCancellationButton"
const val ARRIVE_AT_SOURCE_BUTTON_CONTENT_DESCRIPTION = "arriveAtSourceButton"
const val RIDE_CANCELLATION_DESCRIPTION_TEXT = "لطفا دلیل لغو سفارش را انتخاب کنید."

@Preview
@Composable
fun SourcePreview() {
    PreviewBox {
    }
}

/**
 * Requires deliveryViewModel.selectedRide and its createdAt to be non-null whenever this composes,
 * since every read below uses !! and throws otherwise.
 */
@Composable
fun SourceScreen(
    deliveryViewModel: BundlesViewModel,
    onNavigateToNextSpep: () -> Unit,
    onBackClick: () -> Unit,
) {
    val toast = LocalToast.current
    // Holds the sheet-closing callback that the child hands up through closeReasonsBottomSheet. It
    // starts as a no-op, so a cancellation success before any callback was registered closes
    // nothing.
    var closeReasonsBottomSheet by remember { mutableStateOf({}) }

    // Keyed on Unit, so these three loads start once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        deliveryViewModel.getDriverLocation()
        deliveryViewModel.getCancellationReason()
        deliveryViewModel.getRideCancellationLimitTime()
    }

    // Collects for as long as the screen stays composed; only errors are surfaced, as a toast, and
    // other results are ignored.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestCurrentLocationResult.collect {
            if (it is ActionResult.Error) toast.show(it.message)
        }
    }

    // Arrival result from onArriveAtSource: an error shows a toast and the ride stays on this
    // screen, while success moves on to the next step.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetLoadingStatusResult.collect {
            if (it is ActionResult.Error) toast.show(it.message)
            else if (it is ActionResult.Success) {
                onNavigateToNextSpep()
            }
        }
    }

    // Cancellation result from onConfirmReason. On success the order is: clear the reason, close
    // the sheet, then leave, so the sheet is dismissed before navigation.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetCanceledStatusResult.collect {
            if (it is ActionResult.Error) toast.show(it.message)
            else if (it is ActionResult.Success) {
                // Cleared so a later cancellation on the same view model starts with no reason
                // selected.
                deliveryViewModel.cancellationSelectedReason = ""
                closeReasonsBottomSheet()
                onBackClick()
            }
        }
    }

    // The null as String? cast picks the provider-name constructor of Location, since a bare null
    // would match both Location(String) and Location(Location). The store's coordinates are then
    // copied in. The driver location starts as null until its flow emits.
    SourceScreen(
        // map/location
        sourceLocation = Location(null as String?).apply {
            latitude = deliveryViewModel.selectedRide!!.storeAddress.latitude
            longitude = deliveryViewModel.selectedRide!!.storeAddress.longitude
        },
        driverLocation = deliveryViewModel.currentDriverLocation.collectAsState(null).value,
        currentDriverLocationResult = deliveryViewModel.requestCurrentDriverLocationFormState,
        // cancellation
        cancellationReasons = deliveryViewModel.cancellationReasons.filterNotNull(),
        cancellationSelectedReason = deliveryViewModel.cancellationSelectedReason,
        cancellationLimitTime = deliveryViewModel.rideCancellationLimitTime,
        rideCreatedAt = deliveryViewModel.selectedRide!!.createdAt!!,
        // content
        storeAddress = deliveryViewModel.selectedRide!!.storeAddress,
        onArriveAtSource = { deliveryViewModel.setLoadingStatus(deliveryViewModel.selectedRide!!.rideId) },
        onBackClick = onBackClick,
        // event handlers
        onConfirmReason = {
            deliveryViewModel.setCanceledStatus(deliveryViewModel.selectedRide!!.rideId, it.reason)
            deliveryViewModel.cancellationSelectedReason = it.reason
        },
        closeReasonsBottomSheet = { closeReasonsBottomSheet = it },
        rideCancellationRequestState = deliveryViewModel.requestCanceledStatusFormState,
        changeStatusRequestState = deliveryViewModel.requestLoadingStatusFormState,
        getCancellationReasonRequestState = deliveryViewModel.requestGetCancellationReasonsFormState,
        rideId = deliveryViewModel.selectedRide!!.rideId.toString(),
    )
}

/**
 * Draws the map, or a spinner, above the store address box and forwards clicks to the callbacks it
 * is given; it holds no state of its own.
 */
@Composable
private fun SourceScreen(
    sourceLocation: Location,
    driverLocation: Location?,
    currentDriverLocationResult: FormState,
    cancellationReasons: List<CancellationReasonItem>,
    cancellationSelectedReason: String?,
    storeAddress: AddressInfo,
    rideCancellationRequestState: MutableState<FormState>,
    getCancellationReasonRequestState: MutableState<FormState>,
    changeStatusRequestState: FormState,
    onBackClick: () -> Unit,
    onArriveAtSource: () -> Unit,
    onConfirmReason: (CancellationReasonItem) -> Unit,
    closeReasonsBottomSheet: (() -> Unit) -> Unit,
    cancellationLimitTime: Int,
    rideCreatedAt: LocalDateTime,
    rideId: String,
) {
    val bottomSheet = LocalBottomSheet.current
    val analytics = LocalAnalytics.current

    // Shared tags for this screen's map and phone events, fixing the ride status and carrying the
    // ride id.
    val analyticProperties = mapOf(
        "RIDE_STATUS" to "WAITING_TO_LOAD",
        "RIDE_ID" to rideId,
    )

    // Device back press logs a navigate-back event tagged DEVICE_BACK_BUTTON, then runs the same
    // onBackClick as the header's back button. When analytics is null, the event is skipped but
    // navigation still happens.
    BackHandler {
        analytics?.captureEvent(
            "ACTION_NAVIGATE_BACK", mapOf(
                "SOURCE" to "DEVICE_BACK_BUTTON",
                "SCREEN" to "DELIVERY_WAITING_TO_LOAD"
            )
        )
        onBackClick()
    }

    // The store pin is always present. When the driver location is known, it is inserted at index
    // 0, giving [driver, source].
    val pins = mutableListOf(Pin("source", sourceLocation, R.drawable.ic_pin_store))
    if (driverLocation != null) {
        pins.add(0, Pin("driver", driverLocation, R.drawable.ic_pin_driver))
    }

    // Height in dp reserved at the map's bottom; RideMap receives it as bottomOffset, and the
    // column spacing below is based on it.
    val mapActionOffset = 64

    Scaffold(
        topBar = {
            HeaderWithBackButton(
                title = "اطلاعات مبدا",
                onBackClick = {
                    analytics?.captureEvent(
                        "ACTION_NAVIGATE_BACK", mapOf(
                            "SOURCE" to "UI_BACK_BUTTON",
                            "SCREEN" to "DELIVERY_WAITING_TO_LOAD"
                        )
                    )
                    onBackClick()
                },
            )
        },
    ) { PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(PaddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(-(mapActionOffset + 12).dp),
        ) {
            // The negative column spacing of -(64 + 12) = -76dp pulls the bottom box 76dp up over
            // the map. Weight 1f gives the map all height the box leaves.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
            ) {
                // The map appears only while the driver location request is in its Initial state;
                // any other state, such as a request in progress, shows a spinner instead.
                if (currentDriverLocationResult is FormState.Initial) {
                    RideMap(
                        pins = pins,
                        routingLocation = sourceLocation,
                        bottomOffset = mapActionOffset,
                        captureMapOpenEvent = {
                            analytics?.captureEvent("OPEN_MAP_ROUTING_CLICK", analyticProperties)
                        },
                        captureMapRecenterEvent = { analytics?.captureEvent("MAP_RECENTER_CLICK", analyticProperties) },
                    )
                } else {
                    ProgressIndicator(OnDemandTheme.colors.primary.blue_500)
                }
            }

            // The phone event adds PERSONA = SOURCE; map + builds a new map, so analyticProperties
            // stays unchanged for the map events. The button shows loading only while the arrival
            // request is Processing and is otherwise always enabled.
            DeliveryBottomBox(
                address = storeAddress.fullAddress,
                addressDistrict = storeAddress.districtAddress,
                phone = storeAddress.phones,
                capturePhoneCallEvent = {
                    analytics?.captureEvent(
                        "PHONE_CALL_BUTTON_CLICK",
                        analyticProperties + mapOf("PERSONA" to "SOURCE")
                    )
                },
                content = {
                    PrimaryButton(
                        modifier = Modifier
                            .semantics { contentDescription = ARRIVE_AT_SOURCE_BUTTON_CONTENT_DESCRIPTION },
                        onClick = { onArriveAtSource() },
                        text = "به مبدا رسیدم",
                        loading = changeStatusRequestState is FormState.Processing,
                        enabled = true,
                    )
                }
            )
        }
    }
}
