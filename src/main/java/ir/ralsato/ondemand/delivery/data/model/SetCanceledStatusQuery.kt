/*
 * Request and response shapes for setting a ride status with a reason; the response data is
 * untyped Any.
 */
package ir.ralsato.ondemand.delivery.data.model

import ir.ralsato.ondemand.offers.data.RideStatus

object SetCanceledStatusQuery {

    data class Request(
        val status: RideStatus,
        val reason: String
    )

    data class Response(val data: Any)
}
