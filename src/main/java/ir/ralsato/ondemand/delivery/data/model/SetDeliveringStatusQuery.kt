/*
 * Pairs a request holding only a status with a response whose data is untyped Any.
 */
package ir.ralsato.ondemand.delivery.data.model

import ir.ralsato.ondemand.offers.data.RideStatus

object SetDeliveringStatusQuery {

    data class Request(
        val status: RideStatus
    )

    data class Response(
        val data: Any
    )
}
