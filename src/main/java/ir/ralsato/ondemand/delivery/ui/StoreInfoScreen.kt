/*
 * Shows the pickup stage of a delivery ride: the store and customer addresses, the parcel's
 * shipping code with a checkbox, a cancel action in the header and a bottom bar. The public
 * StoreInfoScreen reads the current ride from DeliveryViewModel, loads reasons and limit times
 * once, and collects three result flows with collectors that get the toast, navigation callbacks
 * and sheet-closing state. It then passes plain values and callbacks to a private overload that
 * lays out the Scaffold. Bottom sheets hand their close functions back through setter callbacks,
 * and these land in remembered MutableState objects that the collectors also hold. One remembered
 * parcel-checked state is shared by the checkbox and the bottom bar.
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.NoRippleTheme
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.input.CheckBox
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import ir.ralsato.ondemand.delivery.data.model.AddressInfo
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem
import ir.ralsato.ondemand.delivery.ui.components.DeliveryAddressBox
import ir.ralsato.ondemand.delivery.ui.components.DeliveryBottomBar
import ir.ralsato.ondemand.delivery.ui.components.HeaderWithBackButton
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem
import ir.ralsato.ondemand.offers.data.RideStatus
import java.time.LocalDateTime

/**
 * Set as the checkbox's semantics content description, so the pickup checkbox can be found by that
 * tag in the semantics tree.
 */
const val PICKUP_BUTTON_CONTENT_DESCRIPTION = "pickUpButton"

/**
 * Shows a heading, then a row with a checkbox and the shipping code. Clicks on the row and changes
 * from the checkbox both call toggleParcel, so the caller owns the checked state and this
 * composable only reads it.
 */
@Composable
private fun Parcel(
    parcelChecked: Boolean,
    shippingCode: String,
    toggleParcel: () -> Unit
) {
    Text(
        modifier = Modifier.padding(bottom = 20.dp),
        text = "بسته\u200cهای تحویلی از فروشگاه",
        style = OnDemandTheme.typography.heading_medium,
        color = OnDemandTheme.colors.neutral.neutral_800
    )
    NoRippleTheme {
        Row(
            modifier = Modifier
                .clickable { toggleParcel() }
                .height(36.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            CheckBox(
                modifier = Modifier.semantics { contentDescription = PICKUP_BUTTON_CONTENT_DESCRIPTION },
                checked = parcelChecked,
                onCheckedChange = {
                    toggleParcel()
                }
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = shippingCode,
                style = OnDemandTheme.typography.subtitle_medium,
                color = OnDemandTheme.colors.neutral.neutral_800,
                lineHeight = 44.sp
            )
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun StoreInfoPreview() {
    PreviewBox {

    }
}

/**
 * Connects the view model to the stateless layout below. It starts the data loads and the result
 * collectors, then maps ride fields and view-model state onto the private overload's parameters.
 */
@Composable
fun StoreInfoScreen(
    deliveryViewModel: DeliveryViewModel,
    onNavigateToDestination: () -> Unit,
    onNavigateToSupport: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Every new ride emitted by currentRide recomposes the screen, and parcel, addresses,
    // createdAt and rideId are read again from it.
    val ride by deliveryViewModel.currentRide.collectAsState()
    val toast = LocalToast.current
    // Holds the function that closes the cancellation-reasons sheet. It starts as a no-op and is
    // replaced when the sheet reports its close function through the closeReasonsBottomSheet
    // callback passed below.
    val closeReasonsBottomSheetState = remember { mutableStateOf(CloseReasonsBottomSheetNoOp) }
    // Delegated to the state above, so assigning this var updates the same MutableState that
    // CancellationResultCollector receives.
    var closeReasonsBottomSheet: () -> Unit by closeReasonsBottomSheetState
    // Works the same way as the cancellation state, but for the termination-reasons sheet. Its
    // MutableState goes to TerminationResultCollector.
    val closeTerminationReasonsBottomSheetState =
        remember { mutableStateOf(CloseTerminationReasonsBottomSheetNoOp) }
    var closeTerminationReasonsBottomSheet: () -> Unit by closeTerminationReasonsBottomSheetState
    // Load the data the cancellation and support sheets rely on
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once when the screen enters composition, not on every
        // recomposition.
        deliveryViewModel.run {
            getCancellationReason()
            getRideCancellationLimitTime()
            // Asks for termination reasons for the Loading ride status, which matches the LOADING
            // status this screen reports to analytics.
            getTerminationReasons(RideStatus.Loading)
            getSupportResponseLimitTime()
        }
    }

    // Each collecting effect lives as long as the screen stays composed. Its coroutine is
    // cancelled when the screen leaves composition, and collection starts again if the screen
    // returns.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetDeliveringStatusResult.collect(DeliveringStatusResultCollector(toast, onNavigateToDestination))
    }
    LaunchedEffect(Unit) {
        // The collector gets the MutableState itself, not its current value, so a result can reach
        // a close function the sheet registered after this effect started.
        deliveryViewModel.requestSetCanceledStatusResult.collect(
            CancellationResultCollector(toast, deliveryViewModel, onBackClick, closeReasonsBottomSheetState)
        )
    }
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSupportResult.collect(
            TerminationResultCollector(toast, deliveryViewModel, onNavigateToSupport, closeTerminationReasonsBottomSheetState)
        )
    }
    // The shipping code is converted with toPersianNumbers before display, and the ride id is
    // turned into a string for the analytics properties.
    StoreInfoScreen(
        cancellationReasons = deliveryViewModel.cancellationReasons,
        cancellationSelectedReason = deliveryViewModel.cancellationSelectedReason,
        shippingCode = ride.parcel.shippingCode.toPersianNumbers(),
        storeAddress = ride.storeAddress,
        customerAddress = ride.customerAddress,
        cancelRideRequestState = deliveryViewModel.requestCanceledStatusFormState,
        changeStatusRequestState = deliveryViewModel.requestDeliveringStatusFormState,
        getCancellationReasonRequestState = deliveryViewModel.requestGetCancellationReasonsFormState,
        onConfirmReason = { deliveryViewModel.setCanceledStatus(it.reason) },
        onBackClick = onBackClick,
        onChangeStatus = deliveryViewModel::setDeliveringStatus,
        closeReasonsBottomSheet = { closeReasonsBottomSheet = it },
        cancellationLimitTime = deliveryViewModel.rideCancellationLimitTime,
        rideCreatedAt = ride.createdAt,
        rideId = ride.rideId.toString(),
        closeTerminationReasonsBottomSheet = { closeTerminationReasonsBottomSheet = it },
        terminationReasons = deliveryViewModel.terminationReasons,
        onSupportRequest = {
            deliveryViewModel.supportRequest(it.id)
            deliveryViewModel.terminationSelectedReason = it.id
        },
        selectedTerminationReason = deliveryViewModel.terminationSelectedReason,
        supportRequestState = deliveryViewModel.requestSupportFormState,
        getTerminationReasonRequestState = deliveryViewModel.requestGetTerminationReasonsFormState
    )
}

/**
 * Stateless layout apart from the scroll position and the parcel-checked flag. Every action goes
 * back out through the callbacks, and the request states are passed down to the header and
 * bottom-bar content.
 */
@Composable
private fun StoreInfoScreen(
    cancellationReasons: List<CancellationReasonItem>,
    cancellationSelectedReason: String,
    shippingCode: String,
    storeAddress: AddressInfo,
    customerAddress: AddressInfo,
    cancelRideRequestState: MutableState<FormState>,
    changeStatusRequestState: FormState,
    getCancellationReasonRequestState: MutableState<FormState>,
    onConfirmReason: (reason: CancellationReasonItem) -> Unit,
    onBackClick: () -> Unit,
    onChangeStatus: () -> Unit,
    closeReasonsBottomSheet: (() -> Unit) -> Unit,
    cancellationLimitTime: Int,
    rideCreatedAt: LocalDateTime,
    rideId: String,
    closeTerminationReasonsBottomSheet: (() -> Unit) -> Unit,
    terminationReasons: List<TerminationReasonItem>,
    onSupportRequest: (reason: TerminationReasonItem) -> Unit,
    selectedTerminationReason: String,
    supportRequestState: MutableState<FormState>,
    getTerminationReasonRequestState: MutableState<FormState>
) {
    val scrollState = rememberScrollState()
    // Wrapped in rememberUpdatedState so the same State object always holds the latest
    // termination-reasons list. Content that captured it earlier still sees updates.
    val currentTerminationReasons = rememberUpdatedState(terminationReasons)
    val bottomSheet = LocalBottomSheet.current
    val analytics = LocalAnalytics.current
    // Starts checked, so the bottom bar first offers pickup confirmation. The flag resets only if
    // this composable leaves composition.
    val parcelCheckedState = remember {
        mutableStateOf(true)
    }
    var parcelChecked by parcelCheckedState
    // Rebuilt on each recomposition and attached to the cancel, support and phone-call events. For
    // example, rideId "42" gives {"RIDE_STATUS": "LOADING", "RIDE_ID": "42"}.
    val analyticProperties = mapOf("RIDE_STATUS" to "LOADING", "RIDE_ID" to rideId)
    // Intercepts the device back press. It logs ACTION_NAVIGATE_BACK when analytics is present;
    // when LocalAnalytics is null the event is skipped, but onBackClick still runs.
    BackHandler {
        analytics?.captureEvent(
            "ACTION_NAVIGATE_BACK",
            mapOf("SOURCE" to "DEVICE_BACK_BUTTON", "SCREEN" to "DELIVERY_LOADING")
        )
        onBackClick()
    }
    Scaffold(
        topBar = {
            HeaderWithBackButton(
                title = "اطلاعات تحویل",
                onBackClick = BackButtonAction(analytics, onBackClick)
            ) {
                // CancelRideButtonContent builds the header's action content, which the trailing
                // () then invokes in place. It gets the limit time, the creation time, the sheet
                // host, the request states and the reasons it needs for the cancellation flow.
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
        },
        bottomBar = {
            DeliveryBottomBar(
                scrollState = scrollState
            ) {
                // While the parcel is checked the bar confirms pickup; otherwise it opens the
                // support request.
                StoreInfoBottomBarContent(
                    changeStatusRequestState,
                    onChangeStatus,
                    parcelCheckedState,
                    bottomSheet,
                    analytics,
                    analyticProperties,
                    closeTerminationReasonsBottomSheet,
                    supportRequestState,
                    getTerminationReasonRequestState,
                    currentTerminationReasons,
                    selectedTerminationReason,
                    onSupportRequest
                )()
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues),
            contentAlignment = Alignment.TopCenter
        ) {
            // Scrolls with the same scrollState that DeliveryBottomBar receives, so the bar can
            // respond to this column's scroll position.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .padding(top = 24.dp, bottom = 36.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The store's box. Phone taps are reported through PhoneCallSourceClick with the
                // shared analytics properties, while the customer box below uses
                // PhoneCallDestinationClick.
                DeliveryAddressBox(
                    modifier = Modifier.padding(bottom = 24.dp),
                    title = "اطلاعات فروشنده",
                    icon = painterResource(R.drawable.ic_shop),
                    address = storeAddress.fullAddress,
                    addressLabel = storeAddress.districtAddress,
                    phone = storeAddress.phones,
                    capturePhoneCallEvent = PhoneCallSourceClick(analytics, analyticProperties)
                )
                DeliveryAddressBox(
                    modifier = Modifier.padding(bottom = 24.dp),
                    title = "اطلاعات تحویل گیرنده",
                    icon = painterResource(R.drawable.ic_person),
                    address = customerAddress.fullAddress,
                    addressLabel = customerAddress.districtAddress,
                    phone = customerAddress.phones,
                    capturePhoneCallEvent = PhoneCallDestinationClick(analytics, analyticProperties)
                )
                // ParcelCheckToggle gets the same parcelCheckedState object that the bottom bar
                // reads, so ticking or unticking the parcel switches the bar's action.
                Parcel(
                    parcelChecked = parcelChecked,
                    shippingCode = shippingCode,
                    toggleParcel = ParcelCheckToggle(parcelCheckedState)
                )
            }
        }
    }
}
