/*
 * Declares the wallet data calls as suspend functions, each returning its query response wrapped
 * in the common Result type.
 */
package ir.ralsato.ondemand.wallet.data

import ir.ralsato.ondemand.common.data.Result

interface IWalletRepository {
    suspend fun getBalance(): Result<GetBalanceQuery.Response>

    suspend fun getTransactionHistory(fromTime: String?): Result<GetWalletHistoryQuery.Response>

    suspend fun getIBANs(): Result<GetIBANSQuery.Response>

    suspend fun getCashOutDetails(): Result<GetCashOutDetailsQuery.Response>

    /**
     * Unlike the other calls, cash-out yields a list of responses.
     */
    suspend fun requestCashOut(amount: Int, iban: String?): Result<List<RequestCashOutQuery.Response>>
}
