/*
 * Holds the cash-out messages with their links, plus the amount limits in meta.
 */
package ir.ralsato.ondemand.wallet.data

data class CashOutDetails(
    val messages: List<CashOutMessage>,
    val meta: CashOutMeta
)
