/*
 * Reacts to the result of a termination request: an error shows as a toast, while success closes
 * the termination-reasons sheet through the callback held in its state, clears the chosen reason,
 * records the support request time and navigates to support; other results are ignored.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.runtime.MutableState
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel
import ir.ralsato.ondemand.common.components.Toast
import ir.ralsato.ondemand.common.data.ActionResult
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

internal class TerminationResultCollector(
    private val toast: Toast,
    private val deliveryViewModel: BundlesViewModel,
    private val closeTerminationReasonsBottomSheetState: MutableState<() -> Unit>,
    private val onNavigateToSupport: () -> Unit
) : FlowCollector<ActionResult> {

    override suspend fun emit(value: ActionResult) {
        when (value) {
            is ActionResult.Error -> {
                toast.show(value.message)
            }
            is ActionResult.Success -> {
                closeTerminationReasonsBottomSheetState.value.invoke()
                deliveryViewModel.terminationSelectedReason = ""

                // Set before onNavigateToSupport runs, so the time is already stored on the view
                // model when navigation happens.
                deliveryViewModel.supportRequestCreatedAt = LocalDateTime.now()
                onNavigateToSupport()
            }
            else -> Unit
        }
    }
}
