/*
 * Click handler for the cancel-ride button that logs a click event and opens the shared bottom
 * sheet with the cancellation-reason content. It only stores its arguments and passes them on
 * unchanged; all state reading happens inside CancelReasonsSheetContent when the sheet composes.
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.compose.runtime.State
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.components.IBottomSheet
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem

/**
 * Opens the cancellation-reason selector when the cancel button is clicked.
 */
class CancelRideSheetAction(
    private val bottomSheet: IBottomSheet?,
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>,
    private val closeReasonsBottomSheet: (onDismiss: () -> Unit) -> Unit,
    private val cancelRideRequestState: State<FormState>,
    private val getCancellationReasonRequestState: State<FormState>,
    private val cancellationReasons: List<CancellationReasonItem>,
    private val onConfirmReason: (selectedReason: CancellationReasonItem) -> Unit,
    private val cancellationSelectedReason: String
) : () -> Unit {
    /**
     * Records the cancel-ride click once per tap; with no bottom sheet nothing else happens.
     */
    override fun invoke() {
        // Logged before the sheet opens, with no extra keys; a null analytics skips only this
        // step.
        analytics?.captureEvent(
            "CANCEL_RIDE_BUTTON_CLICK",
            analyticProperties
        )
        // The lambda builds a fresh CancelReasonsSheetContent each time it composes and invokes it
        // with the dismiss callback that show supplies.
        bottomSheet?.show { onDismiss ->
            CancelReasonsSheetContent(
                closeReasonsBottomSheet = closeReasonsBottomSheet,
                cancelRideRequestState = cancelRideRequestState,
                getCancellationReasonRequestState = getCancellationReasonRequestState,
                cancellationReasons = cancellationReasons,
                onConfirmReason = onConfirmReason,
                cancellationSelectedReason = cancellationSelectedReason
            ).invoke(onDismiss)
        }
    }
}
