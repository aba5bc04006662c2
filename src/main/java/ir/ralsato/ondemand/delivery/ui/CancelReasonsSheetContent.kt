/*
 * Composable body of the cancellation-reason sheet, rebuilt by CancelRideSheetAction whenever the
 * sheet content composes. Both FormState holders are read during composition, so the loading flags
 * track them while the sheet is open, whereas the reason list and selected id stay as passed.
 * Confirming hands the item straight to onConfirmReason.
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem
import ir.ralsato.ondemand.delivery.ui.components.CancellationReasonsBottomSheet

/**
 * The sheet body for choosing a cancellation reason.
 *
 * Dismisses on back press and passes [onDismiss] to [closeReasonsBottomSheet] before showing the
 * reasons.
 */
class CancelReasonsSheetContent(
    private val closeReasonsBottomSheet: (onDismiss: () -> Unit) -> Unit,
    private val cancelRideRequestState: State<FormState>,
    private val getCancellationReasonRequestState: State<FormState>,
    private val cancellationReasons: List<CancellationReasonItem>,
    private val onConfirmReason: (selectedReason: CancellationReasonItem) -> Unit,
    private val cancellationSelectedReason: String
) : @Composable (() -> Unit) -> Unit {
    @Composable
    override fun invoke(onDismiss: () -> Unit) {
        BackHandler(onBack = onDismiss)
        // Called in the composition body, so it runs again on every recomposition.
        closeReasonsBottomSheet(onDismiss)
        // Only FormState.Processing counts as loading; any other state gives false.
        val isLoading = cancelRideRequestState.value is FormState.Processing
        val isLoadingReasons = getCancellationReasonRequestState.value is FormState.Processing

        // Title and description are fixed Persian strings.
        CancellationReasonsBottomSheet(
            title = "لغو سفارش",
            description = "لطفا دلیل لغو سفارش را انتخاب کنید.",
            items = cancellationReasons,
            onConfirm = onConfirmReason,
            onDismiss = onDismiss,
            selectedReasonId = cancellationSelectedReason,
            buttonLoading = isLoading,
            dataLoading = isLoadingReasons
        )
    }
}
