/*
 * Shows the waiting screen for a support request on the selected ride and lets the courier either
 * return the order or mark it handled. The public SupportScreen reads the request time, the time
 * limit and the ride from BundlesViewModel. It starts one collector per result flow, which shows a
 * toast on error and may navigate on success. It then passes callbacks and form states to the
 * private stateless SupportScreen, which draws a countdown and two buttons. The countdown's end
 * enables the return button and swaps the hint text; selectedRide must be non-null before this
 * screen composes.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.components.buttons.TextButton
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.delivery.ui.components.CircleTimer
import ir.ralsato.ondemand.delivery.ui.components.HeaderWithBackButton
import ir.ralsato.ondemand.offers.data.RideStatus
import ir.ralsato.ondemand.offers.data.RideStatusType
import java.time.LocalDateTime

/**
 * Heading text shown above the countdown in the private SupportScreen.
 */
const val NFC_TIMER_BOTTOM_SHEET_HEADER_TEXT = "در حال بررسی درخواست شما"

@Preview
@Composable
fun SupportPreview() {
    // The preview renders only the theme with empty content, so it shows no screen elements.
    OnDemandTheme {
    }
}

@Composable
fun SupportScreen(deliveryViewModel: BundlesViewModel, onContinueRide: (RideStatusType) -> Unit, onBackClick: () -> Unit) {
    // remember keeps the value from the first composition, so later changes to
    // supportRequestCreatedAt in the view model do not move the countdown start.
    val requestCashedAt by remember { mutableStateOf(deliveryViewModel.supportRequestCreatedAt) }
    val toast = LocalToast.current
    // WaitingToLoad and Loading map to PickUp, and every other status maps to DropOff; the !!
    // throws if no ride is selected, and the mapping is recomputed on every recomposition.
    val rideStatus = when (deliveryViewModel.selectedRide!!.status) {
        RideStatus.WaitingToLoad, RideStatus.Loading -> RideStatusType.PickUp
        else -> RideStatusType.DropOff
    }

    // Keyed on Unit, so each of these collectors starts once on entering composition and is
    // cancelled on leaving; here only errors are surfaced, and any other result is ignored.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestCurrentLocationResult.collect { result ->
            when (result) {
                is ActionResult.Error -> toast.show(result.message)
                else -> Unit
            }
        }
    }

    // A successful delivered update hands the ride phase to onContinueRide; because the effect
    // never restarts, it uses the rideStatus captured when it launched.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetDeliveredStatusResult.collect { result ->
            when (result) {
                is ActionResult.Error -> {
                    toast.show(result.message)
                }

                is ActionResult.Success -> {
                    onContinueRide(rideStatus)
                }
            }
        }
    }

    // The same handling as above, for the delivering update that the PickUp branch of
    // onResolvedStatus sends.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetDeliveringStatusResult.collect { result ->
            when (result) {
                is ActionResult.Error -> {
                    toast.show(result.message)
                }

                is ActionResult.Success -> {
                    onContinueRide(rideStatus)
                }
            }
        }
    }

    // A successful return is not acted on here, so the screen stays open after it.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetReturnedStatusResult.collect { result ->
            when (result) {
                is ActionResult.Error -> {
                    toast.show(result.message)
                }

                is ActionResult.Success -> {
                    //no op
                }
            }
        }
    }

    // A successful finalize leaves the screen through the same onBackClick used by the back
    // buttons.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestFinalizeRideResult.collect { result ->
            when (result) {
                is ActionResult.Error -> {
                    toast.show(result.message)
                }

                is ActionResult.Success -> {
                    onBackClick()
                }
            }
        }
    }

    // If the stored creation time is null, LocalDateTime.now() is evaluated again on each
    // recomposition, so the countdown start can shift; supportResponseLimitTime is later added as
    // seconds.
    SupportScreen(
        onBackClick = onBackClick,
        requestCreatedAt = requestCashedAt ?: LocalDateTime.now(),
        totalTimerTime = deliveryViewModel.supportResponseLimitTime.toLong(),
        rideId = deliveryViewModel.selectedRide!!.rideId.toString(),
        rideStatus = rideStatus,
        onReturnOrder = {
            deliveryViewModel.setReturnedStatus(
                rideId = deliveryViewModel.selectedRide!!.rideId,
                shipmentId = deliveryViewModel.selectedRide!!.shipmentId,
                reason = deliveryViewModel.terminationSelectedReason
            )
        },
        onResolvedStatus = {
            when (rideStatus) {
                // During pickup, resolving moves the ride to delivering; for example, a ride in
                // Loading maps to PickUp and calls setDeliveringStatus.
                RideStatusType.PickUp -> {
                    deliveryViewModel.setDeliveringStatus(
                        rideId = deliveryViewModel.selectedRide!!.rideId,
                        shipmentId = deliveryViewModel.selectedRide!!.shipmentId
                    )
                }

                // After pickup, resolving marks the ride delivered, and the success collector
                // above then calls onContinueRide(DropOff).
                RideStatusType.DropOff -> {
                    deliveryViewModel.setDeliveredStatus(
                        rideId = deliveryViewModel.selectedRide!!.rideId,
                        shipmentId = deliveryViewModel.selectedRide!!.shipmentId
                    )
                }

                else -> Unit
            }
        },

        setReturnedStatusRequestState = deliveryViewModel.requestReturnedStatusFormState,
        setResolvedStatusRequestState = when (rideStatus) {
            // The resolved button's spinner must follow the same request that onResolvedStatus
            // sends, so the form state is picked by the same rideStatus.
            RideStatusType.PickUp -> deliveryViewModel.requestDeliveringStatusFormState
            RideStatusType.DropOff -> deliveryViewModel.requestDeliveredStatusFormState
        },
    )
}

/**
 * Stateless layout: it holds only the timer-ended flag and reports clicks through the given
 * lambdas.
 */
@Composable
private fun SupportScreen(
    onBackClick: () -> Unit,
    requestCreatedAt: LocalDateTime,
    totalTimerTime: Long,
    rideId: String,
    rideStatus: RideStatusType,
    onReturnOrder: () -> Unit,
    onResolvedStatus: () -> Unit,
    setReturnedStatusRequestState: FormState,
    setResolvedStatusRequestState: FormState,
){
    // Set by CircleTimer's callback; it controls both the hint text and whether the return button
    // is enabled.
    var isTimerEnded by remember { mutableStateOf(false) }
    val analytics = LocalAnalytics.current

    // The pair of labels is chosen by phase; the first goes on the return button and the second on
    // the resolved button.
    val (returnButtonText, resolvedButtonText) = when (rideStatus) {
        RideStatusType.PickUp -> "عدم دریافت مرسوله" to "سفارش را تحویل گرفتم"
        RideStatusType.DropOff -> "عدم تحویل مرسوله" to "سفارش را تحویل دادم"
    }

    // These properties are attached to both button-click analytics events; analytics may be null,
    // in which case no event is sent.
    val analyticProperties = mapOf(
        "RIDE_STATUS" to "NFC",
        "RIDE_ID" to rideId
    )

    // The system back press is logged with source DEVICE_BACK_BUTTON, while the header's back
    // arrow logs UI_BACK_BUTTON; both then call onBackClick.
    BackHandler(onBack = {
        analytics?.captureEvent(
            name = "ACTION_NAVIGATE_BACK",
            properties = mapOf(
                "SOURCE" to "DEVICE_BACK_BUTTON",
                "SCREEN" to "DELIVERY_NFC"
            )
        )
        onBackClick()
    })

    Scaffold(
        topBar = {
            HeaderWithBackButton(
                title = "درخواست پشتیبانی",
                onBackClick = {
                    analytics?.captureEvent(
                        name = "ACTION_NAVIGATE_BACK",
                        properties = mapOf(
                            "SOURCE" to "UI_BACK_BUTTON",
                            "SCREEN" to "DELIVERY_NFC"
                        )
                    )
                    onBackClick()
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = NFC_TIMER_BOTTOM_SHEET_HEADER_TEXT,
                    style = OnDemandTheme.typography.heading_large,
                    color = OnDemandTheme.colors.neutral.neutral_900,
                )

                Spacer(modifier = Modifier.height(32.dp))

                // The end equals the creation time plus the limit in seconds; for example, a
                // request at 10:00:00 with a limit of 300 ends at 10:05:00.
                val endTime = requestCreatedAt.plusSeconds(totalTimerTime)
                CircleTimer(
                    from = requestCreatedAt,
                    to = endTime,
                    onEndTimer = { isTimerEnded = it }
                )

                Spacer(modifier = Modifier.height(32.dp))

                // Before the countdown ends, the text asks the user to wait; after it ends, it
                // points to the return button.
                Text(
                    text = if (isTimerEnded) "لطفا درصورت برطرف نشدن مشکل، دکمه عدم تحویل مرسوله را بزنید و آن را به فروشگاه برگردانید." else "لطفا تا اتمام زمان بالا منتظر بمانید. همکاران پشتیبانی برای رفع مشکل با شما تماس می\u200cگیرند.",
                    modifier = Modifier.padding(bottom = 28.dp),
                    style = OnDemandTheme.typography.body_large,
                    color = OnDemandTheme.colors.neutral.neutral_900,
                    textAlign = TextAlign.Center,
                )
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 32.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The return button stays disabled until the countdown ends and shows loading
                // while the returned-status request is Processing.
                PrimaryButton(
                    text = returnButtonText,
                    enabled = isTimerEnded,
                    loading = setReturnedStatusRequestState is FormState.Processing,
                    onClick = {
                        analytics?.captureEvent("NFC_RETURN_ORDER_CLICKED", analyticProperties)
                        onReturnOrder()
                    },
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Unlike the return button, this button is enabled from the start, so the order
                // can be marked handled before the countdown ends.
                TextButton(
                    text = resolvedButtonText,
                    loading = setResolvedStatusRequestState is FormState.Processing,
                    onClick = {
                        analytics?.captureEvent("NFC_DELIVER_ORDER_CLICKED", analyticProperties)
                        onResolvedStatus()
                    },
                )
            }
        }
    }
}
