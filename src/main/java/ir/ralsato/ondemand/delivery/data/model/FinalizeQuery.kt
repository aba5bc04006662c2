/*
 * Defines a request of latitude and longitude strings and an untyped response.
 */
package ir.ralsato.ondemand.delivery.data.model

object FinalizeQuery {
    data class Response(val data: Any)

    data class Request(
        val latitude: String,
        val longitude: String,
    )
}
