/*
 * Turns each status-change result into UI. An error shows its message as a toast, and success
 * calls the navigation callback.
 */
package ir.ralsato.ondemand.delivery.ui

import ir.ralsato.ondemand.common.components.Toast
import ir.ralsato.ondemand.common.data.ActionResult
import kotlinx.coroutines.flow.FlowCollector

class DeliveringStatusResultCollector(
	private val toast: Toast,
	private val onNavigateToDestination: () -> Unit
) : FlowCollector<ActionResult> {
	override suspend fun emit(value: ActionResult) {
		when (value) {
			is ActionResult.Error -> {
				toast.show(value.message)
			}
			
			is ActionResult.Success -> {
				// Navigation happens only on success, so an error leaves the screen in place.
				onNavigateToDestination()
			}
		}
	}
}
