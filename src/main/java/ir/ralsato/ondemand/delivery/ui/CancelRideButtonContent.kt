/*
 * Composable for the cancel-ride button. The limit time and creation time go to
 * RideCancellationButton, and every other parameter is forwarded unchanged into the
 * CancelRideSheetAction used as its click handler. It keeps no state of its own. The two FormState
 * holders stay as State objects so the sheet reads their current values, while the reason list and
 * selected id are fixed per instance.
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.components.IBottomSheet
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem
import ir.ralsato.ondemand.delivery.ui.components.RideCancellationButton
import java.time.LocalDateTime

/**
 * Renders the cancel-ride button, limited by [cancellationLimitTime] from
 * [rideCreatedAt]; clicking it opens the cancellation-reason sheet.
 */
class CancelRideButtonContent(
    private val cancellationLimitTime: Int,
    private val rideCreatedAt: LocalDateTime,
    private val bottomSheet: IBottomSheet?,
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>,
    private val closeReasonsBottomSheet: (onDismiss: () -> Unit) -> Unit,
    private val cancelRideRequestState: State<FormState>,
    private val getCancellationReasonRequestState: State<FormState>,
    private val cancellationReasons: List<CancellationReasonItem>,
    private val onConfirmReason: (selectedReason: CancellationReasonItem) -> Unit,
    private val cancellationSelectedReason: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new CancelRideSheetAction is constructed inline on every composition rather than
        // remembered, so the click handler always holds this instance's arguments.
        RideCancellationButton(
            cancellationLimitTime = cancellationLimitTime,
            rideCreatedAt = rideCreatedAt,
            onClick = CancelRideSheetAction(
                bottomSheet = bottomSheet,
                analytics = analytics,
                analyticProperties = analyticProperties,
                closeReasonsBottomSheet = closeReasonsBottomSheet,
                cancelRideRequestState = cancelRideRequestState,
                getCancellationReasonRequestState = getCancellationReasonRequestState,
                cancellationReasons = cancellationReasons,
                onConfirmReason = onConfirmReason,
                cancellationSelectedReason = cancellationSelectedReason
            )
        )
    }
}
