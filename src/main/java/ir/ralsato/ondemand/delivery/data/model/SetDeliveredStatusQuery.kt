/*
 * Pairs a request holding a status and string coordinates with a response whose data holds an
 * integer wage.
 */
package ir.ralsato.ondemand.delivery.data.model

import ir.ralsato.ondemand.offers.data.RideStatus

object SetDeliveredStatusQuery {

    /**
     * mock defaults to null, so callers may leave it out.
     */
    data class Request(
        val status: RideStatus,
        val latitude:String,
        val longitude:String,
        val mock:Boolean? =null)

    data class Response(
        val data: Wage
    ) {
        data class Wage(
            val wage: Int
        )
    }
}
