/*
 * Holds the wallet screen's state as Compose snapshot state and loads it through
 * IWalletRepository: the balance, cash-out options and limits, the bank account number and owner,
 * and the transaction history. Each request sets its FormState to Processing and launches in
 * viewModelScope. On Invalid or Error it emits ActionResult.Error on its shared flow and marks the
 * form state. On Success it copies the response into state, emits Success and resets to Initial.
 * Amounts are held as toman strings: the balance is divided by 10 on load, and the cash-out amount
 * is multiplied by 10 when sent.
 */
package ir.ralsato.ondemand.wallet.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.DateFilter
import ir.ralsato.ondemand.common.data.DateFilterLabel
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.utils.getLastPastDays
import ir.ralsato.ondemand.common.utils.toEnglishNumbers
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class WalletViewModel(private val repository: IWalletRepository) : ViewModel() {

    /**
     * The result flows have no replay, so anything emitted while nothing is collecting is dropped.
     * The screen must be collecting before it starts a request if it needs the outcome.
     */
    val requestGetCashOutOptionsResult = MutableSharedFlow<ActionResult>()
    var requestGetCashOutOptionsFormState by mutableStateOf<FormState>(FormState.Initial)

    /**
     * Both lists are replaced as a whole by getCashOutOptions on success. The messages are taken
     * from the response unchanged.
     */
    var cashOutOptions by mutableStateOf<List<String>>(listOf())
    var cashOutMessages by mutableStateOf<List<CashOutMessage>>(listOf())

    /**
     * This is the minimum withdrawal as text. When it is empty or not numeric, validation treats
     * the minimum as 0.
     */
    var minCashOutAmount by mutableStateOf("")
    var cashOutValue by mutableStateOf("")
    var cashOutValueErrors by mutableStateOf(listOf<String>())
    var allowedToCashOut by mutableStateOf(true)

    val requestRequestCashOutResult = MutableSharedFlow<ActionResult>()
    var requestRequestCashOutFormState: MutableState<FormState> = mutableStateOf(FormState.Initial)

    val requestGetTransactionsResult = MutableSharedFlow<ActionResult>()
    var requestGetTransactionsFormState: MutableState<FormState> = mutableStateOf(FormState.Initial)
    /**
     * The filter starts on the TODAY label, with its range taken from getLastPastDays applied to
     * that label's value.
     */
    val transactionsDateFilters: MutableState<DateFilter> = mutableStateOf(DateFilter(DateFilterLabel.TODAY, getLastPastDays()(DateFilterLabel.TODAY.value)))
    /**
     * The keys are each TypeFilter name plus "All", which holds every transaction. "All" is
     * written only when a successful response carries data.
     */
    var transactions: SnapshotStateMap<String, List<TransactionUiState>> = mutableStateMapOf()

    val getWalletInfoResult = MutableSharedFlow<ActionResult>()
    var getWalletInfoFormState by mutableStateOf<FormState>(FormState.Initial)

    var iBAN by mutableStateOf("")
    /**
     * personName and balance show "-" until their requests succeed. While balance is "-",
     * validateCashOutInput rejects every amount, because it cannot parse the balance.
     */
    var personName by mutableStateOf("-")

    val requestGetIBANsResult = MutableSharedFlow<ActionResult>()
    var requestGetIBANsFormState by mutableStateOf<FormState>(FormState.Initial)

    var balance by mutableStateOf("-")


    private fun getCashOutOptions() {
        requestGetCashOutOptionsFormState = FormState.Processing
        viewModelScope.launch {
            when (val result = repository.getCashOutDetails()) {
                is Result.Invalid -> {
                    requestGetCashOutOptionsResult.emit(ActionResult.Error(result.message))
                    requestGetCashOutOptionsFormState = FormState.Invalid
                }

                is Result.Error -> {
                    requestGetCashOutOptionsResult.emit(ActionResult.Error(result.message))
                    requestGetCashOutOptionsFormState = FormState.Invalid
                }

                is Result.Success -> {
                    val options = result.data as GetCashOutDetailsQuery.Response
                    // Each predefined value goes through toInt and back to a string, so the
                    // options hold whole-number text.
                    cashOutOptions = options.data.meta.preDefineValues.map { it.toInt().toString() }
                    cashOutMessages = options.data.messages
                    minCashOutAmount = options.data.meta.minValue.toString()
                    // The amount field is prefilled with the whole current balance, so it holds
                    // "-" if getWalletInfo has not succeeded yet. The prefill is not validated
                    // until onChangeCashOutValue runs.
                    cashOutValue = balance
                    requestGetCashOutOptionsResult.emit(ActionResult.Success)
                    requestGetCashOutOptionsFormState = FormState.Initial
                }
            }
        }
    }

    private fun getIBAN() {
        requestGetIBANsFormState = FormState.Processing
        viewModelScope.launch {
            when (val result = repository.getIBANs()) {
                is Result.Invalid -> {
                    requestGetIBANsResult.emit(ActionResult.Error(result.message))
                    requestGetIBANsFormState = FormState.Invalid
                }

                is Result.Error -> {
                    requestGetIBANsResult.emit(ActionResult.Error(result.message))
                    requestGetIBANsFormState = FormState.Invalid
                }

                is Result.Success -> {
                    val ibans = result.data as GetIBANSQuery.Response
                    // Only the first IBAN returned is used. The stored IBAN is kept when its sheba
                    // number is null, and both stay when no IBAN is returned.
                    val iBAN = ibans.data.firstOrNull()
                    iBAN?.ShebaNumber?.let { this@WalletViewModel.iBAN = it }
                    iBAN?.owner?.let { personName = it }
                    requestGetIBANsResult.emit(ActionResult.Success)
                    requestGetIBANsFormState = FormState.Initial
                }
            }
        }
    }

    /**
     * Returns one error message for cashOutValue, or an empty string when the value is acceptable.
     * The checks run in this order: digits, parse, upper bound, lower bound, and the first failure
     * wins. With balance "150000" and minimum "10000", "200000" gives BIG_VALUE, "5000" gives
     * SMALL_VALUE("10000") and "20000" gives "".
     */
    private fun validateCashOutInput(): String{
        var res = ""

        // The digit check must come first, because the conversions below would fail on anything
        // else. An empty field also fails here, since the pattern needs at least one digit.
        if(!Pattern.compile("[0-9]+").matcher(cashOutValue).matches()) return INVALID_NUMBER

        // A digit string too long for a Long, such as twenty nines, passes the pattern but is
        // reported as exceeding the balance.
        val amount = cashOutValue.toLongOrNull() ?: return BIG_VALUE

        if(amount > (balance.toLongOrNull() ?: return BIG_VALUE)) return BIG_VALUE

        // A missing or non-numeric minimum falls back to 0, so every amount that passed the
        // earlier checks also passes this one.
        if(amount < (minCashOutAmount.toLongOrNull() ?: 0L)) return SMALL_VALUE(minCashOutAmount)

        return res
    }

    /**
     * Starts the account request and the options request together. They run as separate coroutines
     * and can finish in either order, each reporting on its own flow and form state.
     */
    fun getCashOutInfo(){
        getIBAN()
        getCashOutOptions()
    }

    fun getWalletInfo() {
        getWalletInfoFormState = FormState.Processing
        viewModelScope.launch {
            when (val result = repository.getBalance()) {
                is Result.Invalid -> {
                    getWalletInfoResult.emit(ActionResult.Error(result.message))
                    getWalletInfoFormState = FormState.Invalid
                }

                is Result.Error -> {
                    getWalletInfoResult.emit(ActionResult.Error(result.message))
                    getWalletInfoFormState = FormState.Invalid
                }

                is Result.Success -> {
                    val walletBalance = result.data as GetBalanceQuery.Response
                    // the api balance is rial and we need toman so we must divide it by 10
                    balance = (walletBalance.data.withdrawableBalance/10).toString()
                    getWalletInfoResult.emit(ActionResult.Success)
                    getWalletInfoFormState = FormState.Initial
                }
            }
        }
    }

    fun getTransactionHistory(dateFilter: String) {
        requestGetTransactionsFormState.value = FormState.Processing
        viewModelScope.launch {
            when (val result = repository.getTransactionHistory(dateFilter)) {
                is Result.Invalid -> {
                    requestGetTransactionsResult.emit(ActionResult.Error(result.message))
                    // On failure only the TypeFilter keys are emptied. The list under "All" keeps
                    // whatever it held before.
                    TypeFilter.values().forEach { filter ->
                        transactions[filter.name] = listOf()
                    }
                    requestGetTransactionsFormState.value = FormState.Invalid
                }

                is Result.Error -> {
                    requestGetTransactionsResult.emit(ActionResult.Error(result.message))
                    TypeFilter.values().forEach { filter ->
                        transactions[filter.name] = listOf()
                    }
                    requestGetTransactionsFormState.value = FormState.Invalid
                }

                is Result.Success -> {
                    val tempTransactions =
                        (result.data as GetWalletHistoryQuery.Response).data?.map { TransactionUiState.from(it) }
                    // A successful response with null data empties the per-type lists, the same
                    // way a failure does.
                    if (tempTransactions != null) {
                        // Matching is by enum name, so a transaction whose type has no TypeFilter
                        // constant of the same name appears only under "All".
                        TypeFilter.values().forEach { filter ->
                            transactions[filter.name] =
                                tempTransactions.filter { it.type.name == filter.name }
                        }
                        transactions["All"] = tempTransactions
                    } else {
                        TypeFilter.values().forEach { filter ->
                            transactions[filter.name] = listOf()
                        }
                    }
                    requestGetTransactionsResult.emit(ActionResult.Success)
                    requestGetTransactionsFormState.value = FormState.Initial
                }
            }
        }
    }

    /**
     * Earlier errors are cleared first so a corrected value does not keep a stale message. The
     * digits are then stored after toEnglishNumbers, and at most one error is added.
     * allowedToCashOut is true exactly when that error list is empty.
     */
    fun onChangeCashOutValue(value: String) {
        cashOutValueErrors = listOf()
        cashOutValue = value.toEnglishNumbers()
        validateCashOutInput().let { if (it != "") cashOutValueErrors = listOf(it) }
        allowedToCashOut = cashOutValueErrors.isEmpty()
    }

    fun requestCashOut() {
        // When the field does not parse as an Int, no request is made. Validation is rerun on the
        // current value instead, so a message can appear in cashOutValueErrors.
        val amount = cashOutValue.toIntOrNull() ?: return onChangeCashOutValue(cashOutValue)
        requestRequestCashOutFormState.value = FormState.Processing
        viewModelScope.launch {
            // The toman amount is scaled back to rial, so 50000 is sent as 500000, together with
            // the IBAN last loaded by getIBAN.
            when (val result = repository.requestCashOut(amount*10, iBAN)) {
                is Result.Invalid -> {
                    requestRequestCashOutResult.emit(ActionResult.Error(result.message))
                    requestRequestCashOutFormState.value = FormState.Invalid
                }

                is Result.Error -> {
                    requestRequestCashOutResult.emit(ActionResult.Error(result.message))
                    // An Error result resets this form to Initial, while an Invalid result sets it
                    // to Invalid.
                    requestRequestCashOutFormState.value = FormState.Initial
                }

                is Result.Success -> {
                    requestRequestCashOutResult.emit(ActionResult.Success)
                    requestRequestCashOutFormState.value = FormState.Initial
                }
            }
        }
    }

    /**
     * These are the user-facing validation messages. SMALL_VALUE builds its text around the
     * minimum it is given, after running that minimum through toPersianNumbers.
     */
    companion object {
        val SMALL_VALUE: (String) -> String = { "\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 ${it.toPersianNumbers()} \u062a\u0648\u0645\u0627\u0646 \u0628\u0627\u0634\u062f!" }
        const val BIG_VALUE = "\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0634\u0645\u0627\u0633\u062a!"
        const val INVALID_NUMBER = "\u0644\u0637\u0641\u0627 \u0645\u0628\u0644\u063a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0639\u062f\u062f\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
    }
}
