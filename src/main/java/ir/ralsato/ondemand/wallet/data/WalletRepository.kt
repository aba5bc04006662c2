/*
 * Each method calls the matching IWalletService method and passes its response to
 * ResultFactory.createResult. That call is the only place responses become typed Result values.
 * The repository keeps no state of its own beyond the two injected collaborators, and no call
 * depends on another having run first.
 */
package ir.ralsato.ondemand.wallet.data

import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.data.ResultFactory

class WalletRepository(private val service : IWalletService,
                       private val resultFactory: ResultFactory
) : IWalletRepository {
    override suspend fun getBalance(): Result<GetBalanceQuery.Response>{
        val response = service.getBalance()
        return resultFactory.createResult(response)
    }

    override suspend fun getCashOutDetails(): Result<GetCashOutDetailsQuery.Response>{
        val response = service.getCashOutDetails()
        return resultFactory.createResult(response)
    }

    override suspend fun getIBANs(): Result<GetIBANSQuery.Response>{
        val response = service.getIBANs()
        return resultFactory.createResult(response)
    }

    /**
     * The cursor goes to the service unchanged, and it may be null.
     */
    override suspend fun getTransactionHistory(cursor : String?): Result<GetWalletHistoryQuery.Response>{
        val response = service.getTransactionHistory(cursor)
        return resultFactory.createResult(response)
    }

    /**
     * Packs the amount and optional IBAN uid into a RequestCashOutQuery.Request. Unlike the other
     * calls, the result wraps a list of responses.
     */
    override suspend fun requestCashOut(amount: Int, ibanUid: String?): Result<List<RequestCashOutQuery.Response>>{
        val request = RequestCashOutQuery.Request(amount, ibanUid)
        val response = service.requestCashOut(request)
        return resultFactory.createResult(response)
    }
}
