/*
 * Pairs a request naming a reason id with an untyped response.
 */
package ir.ralsato.ondemand.delivery.data.model

sealed class TerminationSupportQuery {
    data class Request (
        val reason_id: String
    )
    data class Response (
        val data: Any
    )
}
