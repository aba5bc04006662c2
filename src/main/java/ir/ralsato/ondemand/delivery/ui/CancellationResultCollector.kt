/*
 * Reacts to each cancellation result from a flow. An error shows its message as a toast. Success
 * clears the chosen reason, closes the reasons sheet and then navigates back.
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.compose.runtime.MutableState
import ir.ralsato.ondemand.common.components.Toast
import ir.ralsato.ondemand.common.data.ActionResult
import kotlinx.coroutines.flow.FlowCollector

class CancellationResultCollector(
	private val toast: Toast,
	private val deliveryViewModel: DeliveryViewModel,
	private val onBackClick: () -> Unit,
	private val closeReasonsBottomSheetState: MutableState<() -> Unit>
) : FlowCollector<ActionResult> {
	override suspend fun emit(value: ActionResult) {
		when (value) {
			is ActionResult.Error -> {
				toast.show(value.message)
			}
			
			is ActionResult.Success -> {
				deliveryViewModel.cancellationSelectedReason = ""
				// Calls whatever close action the state holds when the result arrives, not one
				// captured when this collector was built.
				closeReasonsBottomSheetState.value()
				onBackClick()
			}
		}
	}
}
