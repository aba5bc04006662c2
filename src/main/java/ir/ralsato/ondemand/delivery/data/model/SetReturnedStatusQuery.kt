/*
 * Pairs an untyped response with a request holding status, coordinates, an optional mock flag and
 * a required termination reason id.
 */
package ir.ralsato.ondemand.delivery.data.model

import ir.ralsato.ondemand.offers.data.RideStatus

object SetReturnedStatusQuery {

    data class Request(
        val status: RideStatus,
        val latitude:String,
        val longitude:String,
        val mock:Boolean? =null,
        val termination_reason_id: String
    )

    data class Response(
        val data: Any
    )
}
