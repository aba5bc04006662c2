package ir.ralsato.ondemand.delivery.ui

import androidx.compose.runtime.State
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.components.IBottomSheet
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem

/**
 * Opens the termination-reason selector when the support button is clicked.
 */
class ShowTerminationReasonsAction(
    private val bottomSheet: IBottomSheet?,
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>,
    private val closeTerminationReasonsBottomSheet: (onDismiss: () -> Unit) -> Unit,
    private val supportRequestState: State<FormState>,
    private val getTerminationReasonRequestState: State<FormState>,
    private val terminationReasons: State<List<TerminationReasonItem>>,
    private val selectedTerminationReason: String,
    private val onSupportRequest: (selectedReason: TerminationReasonItem) -> Unit
) : () -> Unit {
    /**
     * Records the NFC button click once per tap; with no bottom sheet nothing else happens.
     */
    override fun invoke() {
        analytics?.captureEvent(
            "NFC_BUTTON_CLICK",
            analyticProperties
        )
        // Each show builds new content from the selection captured when this action was made; the
        // reasons are read while the sheet shows.
        bottomSheet?.show { onDismiss ->
            TerminationReasonSheetContent(
                analytics = analytics,
                analyticProperties = analyticProperties,
                closeTerminationReasonsBottomSheet = closeTerminationReasonsBottomSheet,
                supportRequestState = supportRequestState,
                getTerminationReasonRequestState = getTerminationReasonRequestState,
                terminationReasons = terminationReasons,
                selectedTerminationReason = selectedTerminationReason,
                onSupportRequest = onSupportRequest
            ).invoke(onDismiss)
        }
    }
}
