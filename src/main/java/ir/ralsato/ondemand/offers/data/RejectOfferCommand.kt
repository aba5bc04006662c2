/*
 * Wraps a request body whose only field, status, defaults to rejected.
 */
package ir.ralsato.ondemand.offers.data

object RejectOfferCommand {
    data class Request(
        val status: String = "rejected"
    )
}
