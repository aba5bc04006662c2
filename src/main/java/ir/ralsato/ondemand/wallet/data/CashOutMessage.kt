/*
 * Pairs one cash-out message text with its url string.
 */
package ir.ralsato.ondemand.wallet.data

data class CashOutMessage(
    val message: String,
    val url: String
)
