/*
 * Cash-out request body of an amount and an optional iban, answered by one message.
 */
package ir.ralsato.ondemand.wallet.data

object RequestCashOutQuery {
    data class Request(
        val amount: Int,
        val iban: String?
    )

    data class Response(
        val message: String
    )
}
