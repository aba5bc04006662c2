/*
 * Composable body of the support-request reason sheet, rebuilt by ShowTerminationReasonsAction
 * whenever the sheet content composes. Unlike the cancellation sheet, the reason list is a State
 * read during composition, so reasons that arrive while the sheet is open are passed on; only the
 * selected id is fixed. A confirmed reason goes through TerminationReasonSelectedAction, so the
 * event is captured, when analytics is set, before onSupportRequest runs.
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonsBottomSheet

/**
 * The sheet body for choosing a support request reason.
 *
 * Dismisses on back press and passes [onDismiss] to [closeTerminationReasonsBottomSheet] before
 * showing the reasons.
 */
class TerminationReasonSheetContent(
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>,
    private val closeTerminationReasonsBottomSheet: (onDismiss: () -> Unit) -> Unit,
    private val supportRequestState: State<FormState>,
    private val getTerminationReasonRequestState: State<FormState>,
    private val terminationReasons: State<List<TerminationReasonItem>>,
    private val selectedTerminationReason: String,
    private val onSupportRequest: (selectedReason: TerminationReasonItem) -> Unit
) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(onDismiss: () -> Unit) {
        BackHandler(onBack = onDismiss)
        // Called in the composition body, so it runs again on every recomposition.
        closeTerminationReasonsBottomSheet(onDismiss)
        // Only FormState.Processing counts as loading; any other state gives false.
        val isLoading = supportRequestState.value is FormState.Processing
        val isLoadingReasons = getTerminationReasonRequestState.value is FormState.Processing

        // A new TerminationReasonSelectedAction is made on each composition with the same
        // analytics and properties.
        TerminationReasonsBottomSheet(
            title = "ثبت درخواست پشتیبانی",
            description = "لطفا دلیل ثبت درخواست را انتخاب کنید.",
            items = terminationReasons.value,
            selectedReasonId = selectedTerminationReason,
            onConfirm = TerminationReasonSelectedAction(
                analytics,
                analyticProperties,
                onSupportRequest
            ),
            onDismiss = onDismiss,
            buttonLoading = isLoading,
            dataLoading = isLoadingReasons
        )
    }
}
