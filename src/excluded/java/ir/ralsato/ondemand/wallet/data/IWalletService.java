/*
 * Describes the wallet HTTP endpoints that Retrofit turns into a client in WalletModule. Four GET
 * calls read the balance, transaction history, saved IBANs and cash-out details, and one POST
 * submits a cash-out request. Each call suspends and yields its payload inside SupernovaResponse.
 */
package ir.ralsato.ondemand.wallet.data;

import http.Body;
import http.GET;
import http.POST;
import http.Query;

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface IWalletService {
    @GET("v1/financial/wallet-balance")
    Object getBalance(Continuation<? super SupernovaResponse<GetBalanceQuery.Response>> continuation);

    /**
     * The start time is sent as the from_time query parameter, exactly as the caller formats it.
     */
    @GET("v1/financial/wallet-transactions")
    Object getTransactionHistory(@Query("from_time") String fromTime, Continuation<? super SupernovaResponse<GetWalletHistoryQuery.Response>> continuation);

    @GET("v1/financial/sheba-numbers")
    Object getIBANs(Continuation<? super SupernovaResponse<GetIBANSQuery.Response>> continuation);

    @GET("v1/financial/cash-out-details")
    Object getCashOutDetails(Continuation<? super SupernovaResponse<GetCashOutDetailsQuery.Response>> continuation);

    /**
     * The request object is serialized as the POST body.
     */
    @POST("v1/financial/cash-out-request")
    Object requestCashOut(@Body RequestCashOutQuery.Request request, Continuation<? super SupernovaResponse<List<RequestCashOutQuery.Response>>> continuation);
}
