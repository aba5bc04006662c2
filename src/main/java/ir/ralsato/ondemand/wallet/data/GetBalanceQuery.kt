/*
 * Wraps the balance under a top-level data key for Gson parsing.
 */
package ir.ralsato.ondemand.wallet.data

object GetBalanceQuery {
    data class Response(
        val data: Balance
    )
}
