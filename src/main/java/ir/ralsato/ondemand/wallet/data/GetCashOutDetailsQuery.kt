/*
 * Wraps the cash-out details under data; the outer class holds no state.
 */
package ir.ralsato.ondemand.wallet.data

class GetCashOutDetailsQuery {
    data class Response(val data: CashOutDetails)
}
