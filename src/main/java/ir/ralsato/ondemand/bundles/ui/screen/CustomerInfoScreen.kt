/*
 * Renders the delivery-confirmation screen for the view model's selected ride: it shows the
 * customer's address, a parcel checkbox and one bottom button that either marks the ride delivered
 * or opens a termination-reason sheet to request support. The public composable starts the data
 * loads and collects three result flows into toasts and navigation, then hands plain values and
 * callbacks to a private stateless overload that draws the UI. The private overload is also the
 * one the preview uses. Two pieces of state live in the public composable: the checkbox flag and
 * the dismiss callback of the open sheet. The sheet stores that callback when it composes, so the
 * support-success collector can close the sheet before navigating.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.NoRippleTheme
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.input.CheckBox
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import ir.ralsato.ondemand.delivery.data.model.AddressInfo
import ir.ralsato.ondemand.delivery.ui.components.DeliveryAddressBox
import ir.ralsato.ondemand.delivery.ui.components.DeliveryBottomBar
import ir.ralsato.ondemand.delivery.ui.components.HeaderWithBackButton
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonsBottomSheet
import ir.ralsato.ondemand.offers.data.Parcel
import java.time.LocalDateTime
import kotlinx.collections.immutable.toImmutableList

/**
 * Set as semantics contentDescription on the checkbox and on the two bottom buttons. Only one of
 * the two button descriptions is in the tree at a time, depending on parcelChecked.
 */
const val CHECK_BOX_CONTENT_DESCRIPTION = "checkbox"
const val DELIVER_BUTTON_CONTENT_DESCRIPTION = "deliverButton"
const val SUPPORT_BUTTON_CONTENT_DESCRIPTION = "supportButton"

/**
 * Title and description text passed to TerminationReasonsBottomSheet when the support button opens
 * it.
 */
const val NFC_REASONS_BOTTOM_SHEET_HEADER_TEXT = "ثبت درخواست پشتیبانی"
const val NFC_BOTTOM_SHEET_DESCRIPTION_TEXT = "لطفا دلیل ثبت درخواست را انتخاب کنید."

/**
 * Requires deliveryViewModel.selectedRide to be non-null whenever this composes and whenever its
 * callbacks run. Every access uses !!, so a null ride throws a NullPointerException.
 */
@Composable
fun CustomerInfoScreen(
    deliveryViewModel: BundlesViewModel,
    onNavigateToFinal: () -> Unit,
    onNavigateToSupport: () -> Unit,
    onBackClick: () -> Unit,
) {
    val toast = LocalToast.current

    // Starts true, so the deliver button shows first. Unchecking the parcel swaps it for the
    // support button.
    var parcelChecked by remember { mutableStateOf(true) }
    // Holds the dismiss callback of the currently shown termination reasons bottom sheet
    var closeTerminationReasonsBottomSheet by remember { mutableStateOf({}) }

    // Keyed on Unit, so it runs once each time this screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        deliveryViewModel.getTerminationReasons()
        deliveryViewModel.getSupportResponseLimitTime()
    }
    // collect suspends until its flow completes, so each flow gets its own effect. With two
    // collects in one effect, the second would wait for the first to finish. This flow only
    // surfaces errors.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestCurrentLocationResult.collect { result ->
            when (result) {
                is ActionResult.Error -> toast.show(result.message)
                else -> {}
            }
        }
    }
    // Success leaves for the final screen. Error only shows a toast, so the user stays here and
    // can press deliver again.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetDeliveredStatusResult.collect { result ->
            when (result) {
                is ActionResult.Error -> toast.show(result.message)
                is ActionResult.Success -> onNavigateToFinal()
                else -> {}
            }
        }
    }
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSupportResult.collect { result ->
            when (result) {
                is ActionResult.Error -> toast.show(result.message)
                is ActionResult.Success -> {
                    // Runs the dismiss callback the sheet stored most recently, so the sheet is
                    // closed before navigating away. The cleared reason id means the sheet opens
                    // with no selection next time.
                    closeTerminationReasonsBottomSheet()
                    deliveryViewModel.terminationSelectedReason = ""
                    // Device-local time at the moment the success result was collected, not a
                    // server timestamp.
                    deliveryViewModel.supportRequestCreatedAt = LocalDateTime.now()
                    onNavigateToSupport()
                }
                else -> {}
            }
        }
    }

    val terminationSelectedReason = deliveryViewModel.terminationSelectedReason
    val requestSupportFormState = deliveryViewModel.requestSupportFormState
    val requestGetTerminationReasonsFormState = deliveryViewModel.requestGetTerminationReasonsFormState
    val requestSetDeliveredStatusFormState = deliveryViewModel.requestDeliveredStatusFormState

    // The ride id is passed as a string only to fill the analytics properties.
    CustomerInfoScreen(
        customerAddress = deliveryViewModel.selectedRide!!.customerAddress,
        parcel = deliveryViewModel.selectedRide!!.parcel,
        terminationReasons = deliveryViewModel.terminationReasons.filterNotNull(),
        parcelChecked = parcelChecked,
        selectedTerminationReason = terminationSelectedReason,
        onBackClick = onBackClick,
        onDeliveredStatus = {
            deliveryViewModel.setDeliveredStatus(
                deliveryViewModel.selectedRide!!.rideId,
                deliveryViewModel.selectedRide!!.shipmentId
            )
        },
        onSupportRequest = { terminationReason ->
            deliveryViewModel.supportRequest(deliveryViewModel.selectedRide!!.rideId, terminationReason.id)
            deliveryViewModel.terminationSelectedReason = terminationReason.id
        },
        toggleParcel = {
            parcelChecked = !parcelChecked
        },
        setDeliveredStatusRequestState = requestSetDeliveredStatusFormState,
        supportRequestState = requestSupportFormState,
        getTerminationReasonRequestState = requestGetTerminationReasonsFormState,
        closeTerminationReasonsBottomSheet = { closeTerminationReason ->
            closeTerminationReasonsBottomSheet = closeTerminationReason
        },
        rideId = deliveryViewModel.selectedRide!!.rideId.toString()
    )
}

/**
 * Stateless overload: all data arrives as parameters and all changes go out through callbacks. The
 * two request states arrive as MutableState holders rather than values, because the sheet content
 * reads them itself (see below).
 */
@Composable
private fun CustomerInfoScreen(
    customerAddress: AddressInfo,
    parcel: Parcel,
    terminationReasons: List<TerminationReasonItem>,
    parcelChecked: Boolean,
    selectedTerminationReason: String,
    onBackClick: () -> Unit,
    onDeliveredStatus: () -> Unit,
    onSupportRequest: (TerminationReasonItem) -> Unit,
    toggleParcel: () -> Unit,
    setDeliveredStatusRequestState: FormState,
    supportRequestState: MutableState<FormState>,
    getTerminationReasonRequestState: MutableState<FormState>,
    closeTerminationReasonsBottomSheet: ((() -> Unit)) -> Unit,
    rideId: String,
) {
    val bottomSheet = LocalBottomSheet.current
    val scrollState = rememberScrollState()
    // The sheet lambda is created once, when the button is clicked, and then lives inside the
    // bottom-sheet host. Reading through this updated state lets an already open sheet see reasons
    // that arrive later from getTerminationReasons.
    val currentTerminationReasons by rememberUpdatedState(terminationReasons)

    val analytics = LocalAnalytics.current
    // Rebuilt on each recomposition. Events add extra keys with +, and on a duplicate key the
    // right-hand map wins.
    val analyticProperties = mapOf(
        "RIDE_STATUS" to "DELIVERING",
        "RIDE_ID" to rideId
    )

    // Intercepts the system back press and logs it with SOURCE DEVICE_BACK_BUTTON before
    // delegating. A null analytics only skips the event, and navigation still happens.
    BackHandler {
        analytics?.captureEvent(
            "ACTION_NAVIGATE_BACK",
            mapOf("SOURCE" to "DEVICE_BACK_BUTTON", "SCREEN" to "DELIVERY_DELIVERING")
        )
        onBackClick()
    }

    Scaffold(
        topBar = {
            HeaderWithBackButton(
                title = "اطلاعات تحویل",
                onBackClick = {
                    analytics?.captureEvent(
                        "ACTION_NAVIGATE_BACK",
                        mapOf("SOURCE" to "UI_BACK_BUTTON", "SCREEN" to "DELIVERY_DELIVERING")
                    )
                    onBackClick()
                }
            )
        },
        bottomBar = {
            DeliveryBottomBar(
                scrollState = scrollState,
            ) {
                // Example: parcelChecked true shows "deliver" wired to onDeliveredStatus; false
                // shows the support button that opens the reason sheet.
                if (parcelChecked) {
                    PrimaryButton(
                        modifier = Modifier.semantics {
                            contentDescription = DELIVER_BUTTON_CONTENT_DESCRIPTION
                        },
                        onClick = onDeliveredStatus,
                        text = "سفارش را تحویل دادم",
                        loading = setDeliveredStatusRequestState is FormState.Processing,
                        enabled = true
                    )
                } else {
                    PrimaryButton(
                        modifier = Modifier.semantics {
                            contentDescription = SUPPORT_BUTTON_CONTENT_DESCRIPTION
                        },
                        onClick = {
                            analytics?.captureEvent(
                                "NFC_BUTTON_CLICK",
                                analyticProperties
                            )
                            bottomSheet?.show { onDismiss ->
                                BackHandler(onBack = onDismiss)

                                // Called on every composition of the sheet content, so the outer
                                // state always holds this sheet's current dismiss callback.
                                closeTerminationReasonsBottomSheet(onDismiss)

                                // Reading .value inside the sheet content subscribes the sheet
                                // itself to these states. This keeps the loading flags live even
                                // though the content was handed off in the click.
                                val processing = supportRequestState.value is FormState.Processing
                                val loadingTerminationReasons = getTerminationReasonRequestState.value is FormState.Processing

                                TerminationReasonsBottomSheet(
                                    title = NFC_REASONS_BOTTOM_SHEET_HEADER_TEXT,
                                    description = NFC_BOTTOM_SHEET_DESCRIPTION_TEXT,
                                    items = currentTerminationReasons,
                                    selectedReasonId = selectedTerminationReason,
                                    onConfirm = { terminationReason: TerminationReasonItem ->
                                        analytics?.captureEvent(
                                            "NFC_REQUEST",
                                            analyticProperties + mapOf("NFC_REASON" to terminationReason.title_fa)
                                        )
                                        onSupportRequest(terminationReason)
                                    },
                                    onDismiss = onDismiss,
                                    buttonLoading = processing,
                                    dataLoading = loadingTerminationReasons
                                )
                            }
                        },
                        text = "درخواست پشتیبانی",
                    )
                }
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier.padding(padding)
        ) {
            // Shares scrollState with DeliveryBottomBar, so the bar can follow how far the content
            // has scrolled.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .padding(top = 24.dp, bottom = 36.dp)
            ) {
                DeliveryAddressBox(
                    modifier = Modifier.padding(bottom = 24.dp),
                    title = "اطلاعات تحویل گیرنده",
                    icon = painterResource(R.drawable.ic_person),
                    address = customerAddress.fullAddress,
                    addressLabel = customerAddress.districtAddress,
                    phone = customerAddress.phones,
                    capturePhoneCallEvent = {
                        analytics?.captureEvent(
                            "PHONE_CALL_BUTTON_CLICK",
                            analyticProperties + mapOf("PERSONA" to "DESTINATION")
                        )
                    }
                )
                Parcel(parcelChecked, parcel, toggleParcel)
            }
        }
    }
}

/**
 * Draws the parcel heading, the instruction text and a single 36dp row with the checkbox and the
 * shipping code. The parent owns the checked state, and this composable only asks it to flip.
 */
@Composable
private fun Parcel(
    parcelChecked: Boolean,
    parcelCode: Parcel,
    toggleParcel: () -> Unit
) {
    Text(
        modifier = Modifier.padding(bottom = 8.dp),
        text = "بسته‌های تحویلی به مشتری",
        color = OnDemandTheme.colors.neutral.neutral_800,
        style = OnDemandTheme.typography.heading_medium
    )
    Text(
        modifier = Modifier.padding(bottom = 20.dp),
        text = "بسته‌های زیر را به مشتری تحویل دهید",
        color = OnDemandTheme.colors.neutral.neutral_500,
        style = OnDemandTheme.typography.body_small
    )
    NoRippleTheme {
        Row(
            modifier = Modifier
                .clickable(onClick = { toggleParcel() })
                .size(36.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CheckBox(
                modifier = Modifier.semantics {
                    contentDescription = CHECK_BOX_CONTENT_DESCRIPTION
                },
                checked = parcelChecked,
                onCheckedChange = { toggleParcel() }
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = parcelCode.shippingCode.toPersianNumbers(),
                color = OnDemandTheme.colors.neutral.neutral_800,
                lineHeight = 44.sp,
                style = OnDemandTheme.typography.subtitle_medium
            )
        }
    }
}

/**
 * Renders the stateless overload with sample data and no-op callbacks. parcelChecked is true, so
 * the deliver button shows, and both request states are fresh Initial holders kept with remember.
 */
@Preview(device = Devices.PIXEL)
@Composable
fun CustomerInfoPreview() {
    PreviewBox (
        content = {
            CustomerInfoScreen(
                customerAddress = AddressInfo(
                    fullAddress = "شهریار",
                    districtAddress = "منطقه یک",
                    phones = listOf("09000000000").map { phone -> phone.toPersianNumbers() }
                        .toImmutableList(),
                    latitude = 0.0,
                    longitude = 0.0,
                ),
                parcel = Parcel(shippingCode = "540073001786", referenceCode = "0"),
                terminationReasons = listOf(
                    TerminationReasonItem(
                        "1",
                        "عدم پاسخگویی مشتری"
                    )
                ),
                parcelChecked = true,
                selectedTerminationReason = "",
                onBackClick = {},
                onDeliveredStatus = {},
                onSupportRequest = {},
                toggleParcel = {},
                setDeliveredStatusRequestState = FormState.Initial,
                supportRequestState =  remember { mutableStateOf(FormState.Initial) },
                getTerminationReasonRequestState = remember { mutableStateOf(FormState.Initial) },
                closeTerminationReasonsBottomSheet = {},
                rideId = "1"
            )
        }
    )
}
