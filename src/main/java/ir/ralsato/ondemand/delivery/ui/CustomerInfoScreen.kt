/*
 * Shows the delivery step where the courier hands the parcel to the customer. The first
 * `CustomerInfoScreen` overload loads termination reasons and the support limit time, and collects
 * the view model's result flows to show toasts or navigate. It then passes ride data, form states
 * and callbacks to the second, stateless overload. That overload shows the recipient's address and
 * a parcel checkbox. The checkbox picks the bottom button: confirm delivery, or open a sheet of
 * termination reasons that sends a support request. The two overloads share the `parcelChecked`
 * flag and the sheet's dismiss lambda.
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.NoRippleTheme
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.components.input.CheckBox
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

/**
 * Renders an empty `PreviewBox`, so this preview shows no screen content.
 */
@Composable
fun CustomerInfoPreview() {
    PreviewBox {
    }
}

/**
 * Stateful overload that wires `DeliveryViewModel` flows and calls to the stateless overload
 * below.
 */
@Composable
fun CustomerInfoScreen(
    deliveryViewModel: DeliveryViewModel,
    onNavigateToFinal: () -> Unit,
    onNavigateToSupport: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Recomposes whenever the view model publishes a new ride, so address, parcel and ride id
    // always come from the latest value.
    val ride by deliveryViewModel.currentRide.collectAsState()
    val toast = LocalToast.current

    // Starts checked, so the deliver button shows first; unchecking it swaps in the support
    // button.
    var parcelChecked by remember { mutableStateOf(true) }

    // Holds a lambda rather than a flag. It starts as a no-op and is replaced by the sheet's
    // `onDismiss` each time the reasons sheet composes. If a support success arrives before the
    // sheet was ever shown, invoking it does nothing.
    var closeTerminationReasonsBottomSheet by remember { mutableStateOf({}) }

    // The `Unit` key runs these loads once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        deliveryViewModel.getTerminationReasons()
        deliveryViewModel.getSupportResponseLimitTime()
    }

    // Each flow gets its own `LaunchedEffect` because `collect` suspends until cancelled, so a
    // second `collect` in the same block would never start.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestCurrentLocationResult.collect { result ->
            if (result is ActionResult.Error) toast.show(result.message)
        }
    }

    LaunchedEffect(Unit) {
        // Only `Error` and `Success` act here: an error shows a toast, and success moves to the
        // final screen. Any other result is ignored.
        deliveryViewModel.requestSetDeliveredStatusResult.collect { result ->
            when (result) {
                is ActionResult.Error -> toast.show(result.message)
                is ActionResult.Success -> onNavigateToFinal()
                else -> Unit
            }
        }
    }

    LaunchedEffect(Unit) {
        deliveryViewModel.requestSupportResult.collect { result ->
            when (result) {
                is ActionResult.Error -> toast.show(result.message)
                is ActionResult.Success -> {
                    // Closes the sheet through the stored `onDismiss` before leaving, so it is not
                    // left open over the next screen.
                    closeTerminationReasonsBottomSheet.invoke()
                    // Clears the chosen reason so a later opening of the sheet starts with no
                    // selection.
                    deliveryViewModel.terminationSelectedReason = ""
                    // Stores the creation time on the view model before navigating.
                    deliveryViewModel.supportRequestCreatedAt = LocalDateTime.now()
                    // Navigation comes last, after the sheet is closed and the view model state is
                    // updated.
                    onNavigateToSupport()
                }
                else -> Unit
            }
        }
    }

    // The ride id is converted to a string here and only feeds the analytics properties below.
    CustomerInfoScreen(
        customerAddress = ride.customerAddress,
        parcel = ride.parcel,
        terminationReasons = deliveryViewModel.terminationReasons,
        selectedTerminationReason = deliveryViewModel.terminationSelectedReason,
        rideId = ride.rideId.toString(),
        parcelChecked = parcelChecked,
        setDeliveredStatusRequestState = deliveryViewModel.requestDeliveredStatusFormState,
        supportRequestState = deliveryViewModel.requestSupportFormState,
        getTerminationReasonRequestState = deliveryViewModel.requestGetTerminationReasonsFormState,
        onBackClick = onBackClick,
        onDeliveredStatus = deliveryViewModel::setDeliveredStatus,
        closeTerminationReasonsBottomSheet = { closeTerminationReasonsBottomSheet = it },
        onSupportRequest = { reason ->
            deliveryViewModel.supportRequest(reason.id)
            deliveryViewModel.terminationSelectedReason = reason.id
        },
        toggleParcel = { parcelChecked = !parcelChecked },
    )
}

/**
 * Semantics descriptions that let the two bottom buttons and the checkbox be found by these exact
 * strings.
 */
const val DELIVER_BUTTON_CONTENT_DESCRIPTION = "deliverButton"
const val SUPPORT_BUTTON_CONTENT_DESCRIPTION = "supportButton"
/**
 * Description and header texts passed to the termination-reasons sheet.
 */
const val NFC_BOTTOM_SHEET_DESCRIPTION_TEXT = "لطفا دلیل ثبت درخواست را انتخاب کنید."
const val NFC_REASONS_BOTTOM_SHEET_HEADER_TEXT = "ثبت درخواست پشتیبانی"

const val CHECK_BOX_CONTENT_DESCRIPTION = "checkbox"

/**
 * The support and termination-reason states come in as `MutableState` and are read through
 * `.value` inside the sheet content. The sheet then reads them when it composes, not when the
 * button was clicked. The delivered-status state is a plain value read directly in the bottom bar.
 */
@Composable
fun CustomerInfoScreen(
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
    closeTerminationReasonsBottomSheet: (() -> Unit) -> Unit,
    rideId: String,
) {
    val bottomSheet = LocalBottomSheet.current
    val scrollState = rememberScrollState()
    // The sheet content lambda is created at click time and can outlive this composition. Reading
    // through `rememberUpdatedState` gives it the latest list, for example when reasons finish
    // loading after the sheet opens.
    val currentTerminationReasons by rememberUpdatedState(terminationReasons)
    val analytics = LocalAnalytics.current

    // Rebuilt on each recomposition and shared by several events. `+` creates a new map per event,
    // so extra keys never leak into other events.
    val analyticProperties = mapOf("RIDE_STATUS" to "DELIVERING", "RIDE_ID" to rideId)
    // Intercepts the system back press and logs `DEVICE_BACK_BUTTON`. The header logs
    // `UI_BACK_BUTTON` for the same action, so analytics can tell the two sources apart.
    BackHandler {
        analytics?.captureEvent(
            "ACTION_NAVIGATE_BACK",
            mapOf("SOURCE" to "DEVICE_BACK_BUTTON", "SCREEN" to "DELIVERY_DELIVERING")
        )
        onBackClick.invoke()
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
                    onBackClick.invoke()
                }
            )
        },
        bottomBar = {
            DeliveryBottomBar(scrollState) {
                // The checked state decides which single button appears; both are never shown
                // together.
                if (parcelChecked) {
                    // Shows the loading state while the delivered-status request is
                    // `FormState.Processing`.
                    PrimaryButton(
                        modifier = Modifier.semantics { contentDescription = DELIVER_BUTTON_CONTENT_DESCRIPTION },
                        text = "سفارش را تحویل دادم",
                        loading = setDeliveredStatusRequestState is FormState.Processing,
                        onClick = onDeliveredStatus
                    )
                } else {
                    // Logs the click, then opens the shared bottom sheet. `bottomSheet` and
                    // `analytics` are nullable, so without a provider nothing is shown or logged.
                    PrimaryButton(
                        modifier = Modifier.semantics { contentDescription = SUPPORT_BUTTON_CONTENT_DESCRIPTION },
                        text = "درخواست پشتیبانی",
                        onClick = {
                            analytics?.captureEvent("NFC_BUTTON_CLICK", analyticProperties)
                            bottomSheet?.show { onDismiss ->
                                BackHandler(onBack = onDismiss)
                                // Runs during sheet composition and hands `onDismiss` up to the
                                // stateful overload's stored lambda. The success collector can
                                // then close the sheet; the same lambda is rewritten on each
                                // recomposition.
                                closeTerminationReasonsBottomSheet(onDismiss)
                                // The button spinner follows the support request, and the list
                                // spinner follows the reasons request. Both are read from `.value`
                                // at sheet composition.
                                TerminationReasonsBottomSheet(
                                    title = NFC_REASONS_BOTTOM_SHEET_HEADER_TEXT,
                                    description = NFC_BOTTOM_SHEET_DESCRIPTION_TEXT,
                                    items = currentTerminationReasons,
                                    selectedReasonId = selectedTerminationReason,
                                    buttonLoading = supportRequestState.value is FormState.Processing,
                                    dataLoading = getTerminationReasonRequestState.value is FormState.Processing,
                                    onConfirm = { reason ->
                                        analytics?.captureEvent(
                                            "NFC_REQUEST",
                                            analyticProperties + mapOf("NFC_REASON" to reason.title_fa)
                                        )
                                        onSupportRequest(reason)
                                    },
                                    onDismiss = onDismiss
                                )
                            }
                        }
                    )
                }
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier.padding(padding)
        ) {
            // Scrolls with the same `scrollState` given to `DeliveryBottomBar`, so the bar can
            // react to this column's scroll position.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 24.dp, bottom = 36.dp)
            ) {
                // Phone taps are logged with persona `DESTINATION` plus the shared ride
                // properties.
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
                // The private composable below, fed with the checked state and the ride's parcel.
                Parcel(
                    parcelChecked = parcelChecked,
                    parcelCode = parcel,
                    toggleParcel = toggleParcel
                )
            }
        }
    }
}

/**
 * Emits a heading, a hint line and one tappable row with a checkbox and the parcel's shipping
 * code. Its nodes land directly in the caller's `Column`.
 */
@Composable
private fun Parcel(
    parcelChecked: Boolean,
    parcelCode: Parcel,
    toggleParcel: () -> Unit,
) {
    Text(
        text = "بسته‌های تحویلی به مشتری",
        style = OnDemandTheme.typography.heading_medium,
        color = OnDemandTheme.colors.neutral.neutral_800,
        modifier = Modifier.padding(bottom = 8.dp)
    )
    Text(
        text = "بسته‌های زیر را به مشتری تحویل دهید",
        style = OnDemandTheme.typography.body_small,
        color = OnDemandTheme.colors.neutral.neutral_500,
        modifier = Modifier.padding(bottom = 20.dp)
    )

    NoRippleTheme {
        // Both the row click and the checkbox's change call `toggleParcel`. The checkbox's
        // new-value argument is ignored, so each tap flips the current state exactly once.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clickable(onClick = toggleParcel)
                .height(36.dp)
        ) {
            CheckBox(
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        contentDescription = CHECK_BOX_CONTENT_DESCRIPTION
                    },
                checked = parcelChecked,
                onCheckedChange = { toggleParcel() }
            )
            // The shipping code goes through `toPersianNumbers` before display; the stored value
            // is not changed.
            Text(
                text = parcelCode.shippingCode.toPersianNumbers(),
                style = OnDemandTheme.typography.subtitle_medium,
                color = OnDemandTheme.colors.neutral.neutral_800,
                lineHeight = 44.sp,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}
