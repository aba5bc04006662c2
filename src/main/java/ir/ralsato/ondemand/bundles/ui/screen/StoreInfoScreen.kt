/*
 * Compose screen for the loading stage of a ride: it shows the store and customer addresses and a
 * parcel checkbox with its shipping code, and offers a bottom-bar action. The public
 * StoreInfoScreen starts the view model's loads once and collects three result flows. It then
 * reads the view model's state and passes it to the private, mostly stateless overload. The ticked
 * state of the parcel decides which bottom-bar button appears. Opening the support sheet writes
 * its dismiss callback into a remembered holder, and a result collector can later call that
 * callback to close the sheet.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.NoRippleTheme
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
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
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonsBottomSheet
import ir.ralsato.ondemand.offers.data.RideStatus
import java.time.LocalDateTime

/**
 * Set as the semantics content description of the parcel checkbox in Parcel, so that node can be
 * found by that description; it is public so code outside this file can match the same string.
 */
const val PICKUP_BUTTON_CONTENT_DESCRIPTION = "pickUpButton"

/**
 * Emits a heading and a row as siblings with no container of its own, so they stack inside the
 * caller's Column. The ticked state is owned by the caller; Parcel only reports taps through
 * toggleParcel.
 */
@Composable
private fun Parcel(
    parcelChecked: Boolean,
    shippingCode: String,
    toggleParcel: () -> Unit
) {
    Text(
        text = "بسته‌های تحویلی از فروشگاه",
        style = OnDemandTheme.typography.heading_medium,
        color = OnDemandTheme.colors.neutral.neutral_800,
        modifier = Modifier.padding(bottom = 20.dp)
    )
    NoRippleTheme {
        Row(
            modifier = Modifier
                .clickable { toggleParcel() }
                .height(36.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onCheckedChange ignores the value it is given and just toggles. Because checked
            // comes from parcelChecked, a tap on the box and a tap on the row both flip the same
            // state, and the two can never disagree.
            CheckBox(
                modifier = Modifier.semantics { contentDescription = PICKUP_BUTTON_CONTENT_DESCRIPTION },
                checked = parcelChecked,
                onCheckedChange = { toggleParcel() }
            )
            Text(
                text = shippingCode,
                style = OnDemandTheme.typography.subtitle_medium,
                color = OnDemandTheme.colors.neutral.neutral_800,
                lineHeight = 44.sp,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}

@Composable
fun StoreInfoPreview() {
    PreviewBox(content = { })
}

/**
 * Entry point wired to BundlesViewModel. It requires selectedRide and its createdAt to be
 * non-null, because every `!!` here throws during composition otherwise. Each recomposition
 * re-reads the view-model fields, so changes there flow into the private overload.
 */
@Composable
fun StoreInfoScreen(
    deliveryViewModel: BundlesViewModel,
    onNavigateToNextStep: () -> Unit,
    onNavigateToSupport: () -> Unit,
    onBackClick: () -> Unit
) {
    val toast = LocalToast.current
    // Holders for sheet-close callbacks, starting as no-ops so that calling them before any sheet
    // is shown does nothing. They are remembered MutableState objects, and the collectors below
    // receive the holder itself rather than its value, so they still see a callback written after
    // they were created.
    val closeReasonsBottomSheetState = remember { mutableStateOf<() -> Unit>({}) }
    var closeReasonsBottomSheet by closeReasonsBottomSheetState
    val closeTerminationReasonsBottomSheetState = remember { mutableStateOf<() -> Unit>({}) }
    var closeTerminationReasonsBottomSheet by closeTerminationReasonsBottomSheetState

    // Keyed on Unit, so these loads run once when the screen enters composition rather than on
    // every recomposition. Termination reasons are requested for the Loading ride status.
    LaunchedEffect(Unit) {
        deliveryViewModel.getCancellationReason()
        deliveryViewModel.getRideCancellationLimitTime()
        deliveryViewModel.getTerminationReasons(RideStatus.Loading)
        deliveryViewModel.getSupportResponseLimitTime()
    }

    // Each result emitted on this flow shows its error as a toast, or advances to the next step.
    LaunchedEffect(Unit) {
        // With a Unit key, the collector keeps the toast and onNavigateToNextStep captured at
        // first composition. A different lambda passed in later is not picked up, and collection
        // stops only when the screen leaves composition.
        deliveryViewModel.requestSetDeliveringStatusResult.collect(StoreInfoLoadResult(toast, onNavigateToNextStep))
    }
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetCanceledStatusResult.collect(
            CancellationResultCollector(toast, deliveryViewModel, closeReasonsBottomSheetState, onBackClick)
        )
    }

    // A successful support request closes the termination sheet and hands off to support.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSupportResult.collect(
            TerminationResultCollector(toast, deliveryViewModel, closeTerminationReasonsBottomSheetState, onNavigateToSupport)
        )
    }

    // Delegates to the private overload. Null entries are dropped from both reason lists, and the
    // shipping code is formatted with toPersianNumbers before display. The ride id goes out as a
    // string for the analytics properties.
    StoreInfoScreen(
        cancellationReasons = deliveryViewModel.cancellationReasons.filterNotNull(),
        cancellationSelectedReason = deliveryViewModel.cancellationSelectedReason,
        shippingCode = deliveryViewModel.selectedRide!!.parcel.shippingCode.toPersianNumbers(),
        storeAddress = deliveryViewModel.selectedRide!!.storeAddress,
        customerAddress = deliveryViewModel.selectedRide!!.customerAddress,
        cancelRideRequestState = deliveryViewModel.requestCanceledStatusFormState,
        changeStatusRequestState = deliveryViewModel.requestDeliveringStatusFormState,
        getCancellationReasonRequestState = deliveryViewModel.requestGetCancellationReasonsFormState,
        onConfirmReason = {
            deliveryViewModel.setCanceledStatus(
                deliveryViewModel.selectedRide!!.rideId,
                it.reason
            )
        },
        onBackClick = onBackClick,
        onChangeStatus = {
            deliveryViewModel.setDeliveringStatus(
                deliveryViewModel.selectedRide!!.rideId,
                deliveryViewModel.selectedRide!!.shipmentId
            )
        },
        closeReasonsBottomSheet = { closeReasonsBottomSheet = it },
        cancellationLimitTime = deliveryViewModel.rideCancellationLimitTime,
        rideCreatedAt = deliveryViewModel.selectedRide!!.createdAt!!,
        rideId = deliveryViewModel.selectedRide!!.rideId.toString(),
        closeTerminationReasonsBottomSheet = { closeTerminationReasonsBottomSheet = it },
        terminationReasons = deliveryViewModel.terminationReasons.filterNotNull(),
        onSupportRequest = {
            deliveryViewModel.supportRequest(
                deliveryViewModel.selectedRide!!.rideId,
                it.id
            )
            deliveryViewModel.terminationSelectedReason = it.id
        },
        selectedTerminationReason = deliveryViewModel.terminationSelectedReason,
        supportRequestState = deliveryViewModel.requestSupportFormState,
        getTerminationReasonRequestState = deliveryViewModel.requestGetTerminationReasonsFormState,
    )
}

/**
 * Stateless except for the local parcel tick. Each request state arrives either as a plain
 * FormState value or as a MutableState. A MutableState read at use time stays live inside the
 * bottom-sheet content, which is created only when the sheet opens.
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
    onConfirmReason: (CancellationReasonItem) -> Unit,
    onBackClick: () -> Unit,
    onChangeStatus: () -> Unit,
    closeReasonsBottomSheet: (() -> Unit) -> Unit,
    cancellationLimitTime: Int,
    rideCreatedAt: LocalDateTime,
    rideId: String,
    closeTerminationReasonsBottomSheet: (() -> Unit) -> Unit,
    terminationReasons: List<TerminationReasonItem>,
    onSupportRequest: (TerminationReasonItem) -> Unit,
    selectedTerminationReason: String,
    supportRequestState: MutableState<FormState>,
    getTerminationReasonRequestState: MutableState<FormState>,
) {

    val bottomSheet = LocalBottomSheet.current
    val scrollState = rememberScrollState()
    // The sheet content is built when the support button is clicked. Reading reasons through this
    // State lets an already open sheet show reasons that finish loading later, instead of the list
    // that existed at click time.
    val currentTerminationReasons by rememberUpdatedState(terminationReasons)
    val analytics = LocalAnalytics.current
    // Starts checked, so the bottom bar shows the pick-up button until the courier unticks the
    // parcel; unticking swaps in the support button.
    var parcelChecked by remember { mutableStateOf(true) }
    // Rebuilt on each recomposition. It tags every event from this screen with the LOADING status
    // and the current ride id.
    val analyticProperties = mapOf("RIDE_STATUS" to "LOADING", "RIDE_ID" to rideId)

    // Intercepts the system back press while this screen is shown. It logs the event first and
    // then hands navigation to onBackClick.
    BackHandler {
        analytics?.captureEvent(
            "ACTION_NAVIGATE_BACK",
            mapOf(
                "SOURCE" to "DEVICE_BACK_BUTTON",
                "SCREEN" to "DELIVERY_LOADING"
            )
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
                        mapOf(
                            "SOURCE" to "DEVICE_BACK_BUTTON",
                            "SCREEN" to "DELIVERY_LOADING"
                        )
                    )
                    onBackClick()
                }
            )
        },
        bottomBar = {
            DeliveryBottomBar(
                scrollState = scrollState
            ) {
                // A checked parcel lets the courier confirm the pick-up (press and hold); an
                // unchecked one opens a support request with a reason instead.
                if (parcelChecked) {
                    // Shows its loading state only while the delivering-status request is
                    // Processing. It calls onChangeStatus directly, so the result is handled by
                    // the collector in the public overload.
                    PrimaryButton(
                        modifier = Modifier.semantics(properties = PickUpButtonSemantics()),
                        onClick = onChangeStatus,
                        text = "سفارش را تحویل گرفتم",
                        loading = changeStatusRequestState is FormState.Processing,
                        isPushable = true,
                    )
                } else {
                    // Logs the click and then opens the sheet. If no bottom-sheet provider is
                    // present, bottomSheet is null and the click only logs.
                    PrimaryButton(
                        modifier = Modifier.semantics(properties = SupportButtonSemantics()),
                        onClick = {
                            analytics?.captureEvent("NFC_BUTTON_CLICK", analyticProperties)
                            bottomSheet?.show { onDismiss ->
                                // Device back dismisses the sheet instead of leaving the screen.
                                BackHandler(onBack = onDismiss)
                                // Handed up, so the support success collector can close this sheet.
                                closeTerminationReasonsBottomSheet(onDismiss)
                                // buttonLoading and dataLoading read their MutableState values
                                // inside the sheet, so the spinners follow the support request and
                                // the reason load while the sheet is open. onConfirm is built from
                                // the analytics, the event properties and onSupportRequest.
                                TerminationReasonsBottomSheet(
                                    title = NFC_REASONS_BOTTOM_SHEET_HEADER_TEXT,
                                    description = NFC_BOTTOM_SHEET_DESCRIPTION_TEXT,
                                    items = currentTerminationReasons,
                                    selectedReasonId = selectedTerminationReason,
                                    onConfirm = NfcReasonSelected(analytics, analyticProperties, onSupportRequest),
                                    onDismiss = onDismiss,
                                    buttonLoading = supportRequestState.value is FormState.Processing,
                                    dataLoading = getTerminationReasonRequestState.value is FormState.Processing,
                                )
                            }
                        },
                        text = "درخواست پشتیبانی",
                    )
                }
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues)
        ) {
            // The same scrollState is passed to DeliveryBottomBar, so the bar and this column
            // share one scroll position.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .padding(top = 24.dp, bottom = 36.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Store details come first. A phone call from this box logs ACTION_CALL_STORE,
                // while the customer box below logs ACTION_CALL_CUSTOMER, and both use the same
                // ride properties.
                DeliveryAddressBox(
                    modifier = Modifier.padding(bottom = 24.dp),
                    title = "اطلاعات فروشنده",
                    icon = painterResource(R.drawable.ic_shop),
                    address = storeAddress.fullAddress,
                    addressLabel = storeAddress.districtAddress,
                    phone = storeAddress.phones,
                    capturePhoneCallEvent = {
                        analytics?.captureEvent("ACTION_CALL_STORE", analyticProperties)
                    }
                )
                DeliveryAddressBox(
                    modifier = Modifier.padding(bottom = 24.dp),
                    title = "اطلاعات تحویل گیرنده",
                    icon = painterResource(R.drawable.ic_person),
                    address = customerAddress.fullAddress,
                    addressLabel = customerAddress.districtAddress,
                    phone = customerAddress.phones,
                    capturePhoneCallEvent = {
                        analytics?.captureEvent("ACTION_CALL_CUSTOMER", analyticProperties)
                    }
                )
                // Flipping parcelChecked recomposes the bottom bar. Ticked shows the pick-up
                // button and unticked shows the support button. The tick resets to true only when
                // this composable leaves composition and is built again.
                Parcel(
                    parcelChecked = parcelChecked,
                    shippingCode = shippingCode,
                    toggleParcel = { parcelChecked = !parcelChecked }
                )

            }
        }
    }
}
