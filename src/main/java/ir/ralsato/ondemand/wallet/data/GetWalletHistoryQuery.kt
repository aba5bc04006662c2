/*
 * Wraps wallet transactions under data; the list may be null, not only empty.
 */
package ir.ralsato.ondemand.wallet.data

object GetWalletHistoryQuery {
    data class Response(
        val data: List<Transaction>?
    )
}
