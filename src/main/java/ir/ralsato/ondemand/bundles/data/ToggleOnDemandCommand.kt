/*
 * Wraps a request body that carries only a single on-demand flag.
 */
package ir.ralsato.ondemand.bundles.data

object ToggleOnDemandCommand {

    data class Request(
        val isOnDemand: Boolean
    )

}
