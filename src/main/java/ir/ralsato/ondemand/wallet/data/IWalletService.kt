/*
 * Retrofit declarations for the wallet endpoints: four GET reads and one POST, each a suspend call
 * returning its payload in a SupernovaResponse.
 */
package ir.ralsato.ondemand.wallet.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IWalletService {
    @GET("v1/financial/wallet-balance")
    suspend fun getBalance(): SupernovaResponse<GetBalanceQuery.Response>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null fromTime sends no
     * from_time.
     */
    @GET("v1/financial/wallet-transactions")
    suspend fun getTransactionHistory(@Query("from_time") fromTime: String?): SupernovaResponse<GetWalletHistoryQuery.Response>

    @GET("v1/financial/sheba-numbers")
    suspend fun getIBANs(): SupernovaResponse<GetIBANSQuery.Response>

    @GET("v1/financial/cash-out-details")
    suspend fun getCashOutDetails(): SupernovaResponse<GetCashOutDetailsQuery.Response>

    @POST("v1/financial/cash-out-request")
    suspend fun requestCashOut(@Body request: RequestCashOutQuery.Request): SupernovaResponse<List<RequestCashOutQuery.Response>>
}
