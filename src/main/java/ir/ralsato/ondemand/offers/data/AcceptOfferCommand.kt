/*
 * Holds the request body for accepting an offer, with status defaulting to accepted.
 */
package ir.ralsato.ondemand.offers.data

object AcceptOfferCommand {
    data class Request(val status: String = "accepted")
}
