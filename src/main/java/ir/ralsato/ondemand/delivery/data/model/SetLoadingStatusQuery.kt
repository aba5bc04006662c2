/*
 * Pairs a request holding a status and string coordinates with an untyped response.
 */
package ir.ralsato.ondemand.delivery.data.model

import ir.ralsato.ondemand.offers.data.RideStatus

    object SetLoadingStatusQuery {

        /**
         * mock here has no default and cannot be null, unlike the delivered request's flag.
         */
        data class Request(
            val status: RideStatus,
            val latitude: String,
            val longitude: String,

            val mock: Boolean
        )

        data class Response(
            val data: Any
        )
    }
