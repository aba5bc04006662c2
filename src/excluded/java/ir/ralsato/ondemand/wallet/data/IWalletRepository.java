/*
 * Declares wallet data operations as suspending calls, each delivering a Result that wraps a query
 * response, so callers handle success and failure through one type.
 */
package ir.ralsato.ondemand.wallet.data;

import ir.ralsato.ondemand.common.data.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface IWalletRepository {
    Object getBalance(Continuation<? super Result<GetBalanceQuery.Response>> continuation);

    Object getTransactionHistory(String fromTime, Continuation<? super Result<GetWalletHistoryQuery.Response>> continuation);

    Object getIBANs(Continuation<? super Result<GetIBANSQuery.Response>> continuation);

    Object getCashOutDetails(Continuation<? super Result<GetCashOutDetailsQuery.Response>> continuation);

    /**
     * Takes the amount to withdraw and the target IBAN, and yields a list of responses.
     */
    Object requestCashOut(int amount, String iban, Continuation<? super Result<List<RequestCashOutQuery.Response>>> continuation);
}
