/*
 * Outcome of an action with no payload: success, or an error message.
 */
package ir.ralsato.ondemand.common.data

sealed class ActionResult {
    object Success: ActionResult()
    data class Error(val message: String): ActionResult()
}
