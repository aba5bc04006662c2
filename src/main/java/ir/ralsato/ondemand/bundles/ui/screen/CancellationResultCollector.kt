/*
 * Reacts to the result of a cancellation request: an error shows its message as a toast, while
 * success clears the chosen cancellation reason on the view model, runs whatever close callback
 * the bottom sheet state holds at that moment, then navigates back; any other result is ignored.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.runtime.MutableState
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel
import ir.ralsato.ondemand.common.components.Toast
import ir.ralsato.ondemand.common.data.ActionResult
import kotlinx.coroutines.flow.FlowCollector

internal class CancellationResultCollector(
    private val toast: Toast,
    private val deliveryViewModel: BundlesViewModel,
    private val closeReasonsBottomSheetState: MutableState<() -> Unit>,
    private val onBackClick: () -> Unit
) : FlowCollector<ActionResult> {

    override suspend fun emit(value: ActionResult) {
        when (value) {
            is ActionResult.Error -> {
                toast.show(value.message)
            }
            is ActionResult.Success -> {
                deliveryViewModel.cancellationSelectedReason = ""
                closeReasonsBottomSheetState.value.invoke()
                onBackClick()
            }
            else -> Unit
        }
    }
}
