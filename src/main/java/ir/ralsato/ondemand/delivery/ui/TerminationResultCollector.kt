/*
 * Handles the result of a support request made with a termination reason. An error only shows its
 * message as a toast. Success closes the termination-reasons sheet, clears the selected reason,
 * stamps the request's creation time, and then navigates to support.
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.compose.runtime.MutableState
import ir.ralsato.ondemand.common.components.Toast
import ir.ralsato.ondemand.common.data.ActionResult
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

class TerminationResultCollector(
	private val toast: Toast,
	private val deliveryViewModel: DeliveryViewModel,
	private val onNavigateToSupport: () -> Unit,
	private val closeTerminationReasonsBottomSheetState: MutableState<() -> Unit>
) : FlowCollector<ActionResult> {
	override suspend fun emit(value: ActionResult) {
		when (value) {
			is ActionResult.Error -> {
				toast.show(value.message)
			}
			
			is ActionResult.Success -> {
				// Calls the close action held in the state when the result arrives. This runs
				// before the view-model is updated and before navigation.
				closeTerminationReasonsBottomSheetState.value()
				deliveryViewModel.terminationSelectedReason = ""
				// now() reads the system clock in the default time zone, and the stored value
				// keeps no zone information.
				deliveryViewModel.supportRequestCreatedAt = LocalDateTime.now()
				onNavigateToSupport()
			}
		}
	}
}
