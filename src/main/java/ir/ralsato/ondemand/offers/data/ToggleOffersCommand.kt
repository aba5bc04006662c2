/*
 * Wraps a single on-demand flag in a request type nested under one object.
 */
package ir.ralsato.ondemand.offers.data

object ToggleOffersCommand {

    data class Request(
        val isOnDemand: Boolean,
    )
}
