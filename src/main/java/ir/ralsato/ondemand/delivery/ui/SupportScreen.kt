/*
 * Connects a DeliveryViewModel to a support-request screen that waits for support before the rider
 * may give up on the order. The public SupportScreen works out from the collected ride status
 * whether support concerns the pick-up or the drop-off. It runs one collector per view-model
 * result stream to toast errors and to navigate on some successes. It then hands callbacks and the
 * matching form states to a private, stateless overload. That overload draws a countdown from the
 * request time, enables the return action only once the countdown reports its end, and logs
 * analytics for back navigation and both buttons.
 */
package ir.ralsato.ondemand.delivery.ui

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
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
 * Heading shown above the countdown in the private SupportScreen.
 */
const val NFC_TIMER_BOTTOM_SHEET_HEADER_TEXT: String = "در حال بررسی درخواست شما"


/**
 * Stateful entry point: it reads the view model and turns its streams into toasts and navigation
 * callbacks, leaving the layout to the private overload.
 */
@Composable
fun SupportScreen(
    deliveryViewModel: DeliveryViewModel,
    onContinueRide: (type: RideStatusType) -> Unit,
    onBackClick: () -> Unit,
) {
    // collectAsState recomposes this screen whenever currentRide emits, so rideStatus below is
    // recomputed from the latest status.
    val rideUiState by deliveryViewModel.currentRide.collectAsState()
    // Read once and remembered, so a later change to the view model's supportRequestCreatedAt is
    // not seen while this screen stays composed.
    val supportRequestCreatedAt by remember { mutableStateOf(deliveryViewModel.supportRequestCreatedAt) }
    val toast = LocalToast.current

    // Before the order is loaded support concerns the pick-up, otherwise the drop-off
    val rideStatus = if (
        rideUiState.status == RideStatus.WaitingToLoad ||
        rideUiState.status == RideStatus.Loading
    ) {
        RideStatusType.PickUp
    } else {
        RideStatusType.DropOff
    }

    // Each LaunchedEffect(Unit) starts its collector once when the screen enters composition and
    // cancels it when the screen leaves. Location results only surface errors here; success needs
    // no UI.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestCurrentLocationResult.collect { result ->
            if (result is ActionResult.Error) {
                toast.show(result.message)
            }
        }
    }

    // A successful delivered update moves the rider on via onContinueRide with the current phase.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetDeliveredStatusResult.collect { result ->
            if (result is ActionResult.Error) {
                toast.show(result.message)
            } else if (result is ActionResult.Success) {
                onContinueRide(rideStatus)
            }
        }
    }

    // Same pattern for the delivering update, fired when the pick-up problem is marked resolved.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetDeliveringStatusResult.collect { result ->
            if (result is ActionResult.Error) {
                toast.show(result.message)
            } else if (result is ActionResult.Success) {
                onContinueRide(rideStatus)
            }
        }
    }

    // Only failures of the returned-status request are shown; success triggers no navigation from
    // this screen.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestSetReturnedStatusResult.collect { result ->
            if (result is ActionResult.Error) {
                toast.show(result.message)
            }
        }
    }

    // A successful finalize closes the screen through the same onBackClick used for back
    // navigation.
    LaunchedEffect(Unit) {
        deliveryViewModel.requestFinalizeRideResult.collect { result ->
            if (result is ActionResult.Error) {
                toast.show(result.message)
            } else if (result is ActionResult.Success) {
                onBackClick()
            }
        }
    }

    // A null creation time falls back to the current time. Because totalTimerTime is added with
    // plusSeconds, a supportResponseLimitTime of 300 ends the countdown 5 minutes after
    // requestCreatedAt.
    SupportScreen(
        onBackClick = onBackClick,
        requestCreatedAt = supportRequestCreatedAt ?: LocalDateTime.now(),
        totalTimerTime = deliveryViewModel.supportResponseLimitTime.toLong(),
        rideId = rideUiState.rideId.toString(),
        rideStatus = rideStatus,
        onReturnOrder = { deliveryViewModel.setReturnedStatus(deliveryViewModel.terminationSelectedReason) },
        onResolvedStatus = {
            when (rideStatus) {
                // Resolving at pick-up means the order is now being delivered.
                RideStatusType.PickUp -> deliveryViewModel.setDeliveringStatus()
                // Resolving at drop-off marks the order as delivered.
                RideStatusType.DropOff -> deliveryViewModel.setDeliveredStatus()
            }
        },
        setReturnedStatusRequestState = deliveryViewModel.requestReturnedStatusFormState,
        setResolvedStatusRequestState = when (rideStatus) {
            // The form state is chosen with the same phase test as onResolvedStatus, so the
            // loading indicator follows the request that the button actually fires.
            RideStatusType.PickUp -> deliveryViewModel.requestDeliveringStatusFormState
            RideStatusType.DropOff -> deliveryViewModel.requestDeliveredStatusFormState
        }
    )
}


/**
 * Stateless layout: all data and actions come in as parameters, and the only local state is
 * whether the countdown has ended.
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
) {
    // Starts false and changes only through CircleTimer's onEndTimer callback; it gates the return
    // button and the hint text.
    var isTimerEnded by remember { mutableStateOf(false) }
    val analytics = LocalAnalytics.current

    // Labels differ by phase, but both phases use the same two actions, return and resolve.
    val (returnButtonText, resolvedButtonText) = when (rideStatus) {
        RideStatusType.PickUp -> "عدم دریافت مرسوله" to "سفارش را تحویل گرفتم"
        RideStatusType.DropOff -> "عدم تحویل مرسوله" to "سفارش را تحویل دادم"
    }

    // Shared by both button events; RIDE_STATUS is the fixed value "NFC", not the phase, and
    // RIDE_ID is the ride id passed in as text.
    val analyticProperties = mapOf(
        "RIDE_STATUS" to "NFC",
        "RIDE_ID" to rideId
    )

    // Intercepts the system back press so it is logged with SOURCE DEVICE_BACK_BUTTON, which keeps
    // it apart from the header's UI_BACK_BUTTON event.
    BackHandler {
        analytics?.captureEvent(
            "ACTION_NAVIGATE_BACK",
            mapOf("SOURCE" to "DEVICE_BACK_BUTTON", "SCREEN" to "DELIVERY_NFC")
        )
        onBackClick()
    }

    Scaffold(
        topBar = {
            HeaderWithBackButton(
                title = "درخواست پشتیبانی",
                onBackClick = {
                    analytics?.captureEvent(
                        "ACTION_NAVIGATE_BACK",
                        mapOf("SOURCE" to "UI_BACK_BUTTON", "SCREEN" to "DELIVERY_NFC")
                    )
                    onBackClick()
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = 20.dp,
                    vertical = 16.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = NFC_TIMER_BOTTOM_SHEET_HEADER_TEXT,
                    color = OnDemandTheme.colors.neutral.neutral_900,
                    style = OnDemandTheme.typography.heading_large
                )

                Spacer(modifier = Modifier.height(32.dp))

                // The countdown runs from requestCreatedAt to totalTimerTime seconds later, and
                // the boolean it reports is stored directly in isTimerEnded.
                CircleTimer(
                    from = requestCreatedAt,
                    to = requestCreatedAt.plusSeconds(totalTimerTime),
                    onEndTimer = { isTimerEnded = it }
                )

                Spacer(modifier = Modifier.height(32.dp))

                // Before the end, the text asks the rider to wait for support; after the end, it
                // tells them to use the return button if the problem remains.
                Text(
                    text = if (isTimerEnded) {
                        "لطفا درصورت برطرف نشدن مشکل، دکمه عدم تحویل مرسوله را بزنید و آن را به فروشگاه برگردانید."
                    } else "لطفا تا اتمام زمان بالا منتظر بمانید. همکاران پشتیبانی برای رفع مشکل با شما تماس می‌گیرند.",
                    modifier = Modifier.padding(bottom = 28.dp),
                    color = OnDemandTheme.colors.neutral.neutral_800,
                    textAlign = TextAlign.Center,
                    style = OnDemandTheme.typography.body_large
                )
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 32.dp)
                    .fillMaxWidth()
            ) {
                // Disabled until the countdown ends, so the order cannot be returned while support
                // may still call. It shows loading while the returned-status request is
                // Processing.
                PrimaryButton(
                    onClick = {
                        analytics?.captureEvent(
                            name = "NFC_RETURN_ORDER_CLICKED",
                            properties = analyticProperties
                        )
                        onReturnOrder()
                    },
                    text = returnButtonText,
                    loading = setReturnedStatusRequestState is FormState.Processing,
                    enabled = isTimerEnded
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Unlike the return button, no timer-based enabled flag is passed, so the problem
                // can be marked resolved before the countdown finishes.
                TextButton(
                    onClick = {
                        analytics?.captureEvent(
                            name = "NFC_DELIVER_ORDER_CLICKED",
                            properties = analyticProperties
                        )
                        onResolvedStatus()
                    },
                    text = resolvedButtonText,
                    loading = setResolvedStatusRequestState is FormState.Processing
                )
            }
        }
    }
}

/**
 * The preview wraps empty content in the theme, so it renders nothing from this screen.
 */
@Composable
fun SupportPreview() {
    OnDemandTheme {
    }
}
