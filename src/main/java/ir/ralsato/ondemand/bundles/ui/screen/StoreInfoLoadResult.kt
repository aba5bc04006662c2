/*
 * Flow collector for load results: an Error shows its message in a toast, a Success calls
 * onNavigateToNextStep, and any other ActionResult is ignored.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import ir.ralsato.ondemand.common.components.Toast
import ir.ralsato.ondemand.common.data.ActionResult
import kotlinx.coroutines.flow.FlowCollector

internal class StoreInfoLoadResult(
    private val toast: Toast,
    private val onNavigateToNextStep: () -> Unit
) : FlowCollector<ActionResult> {
    override suspend fun emit(value: ActionResult) {
        if(value is ActionResult.Error) {
            toast.show(value.message)
        } else if(value is ActionResult.Success) {
            onNavigateToNextStep()
        }
    }
}
