/*
 * Shows the wallet cash-out flow: on first composition it asks the view model to load the IBAN and
 * cash-out options, and it shows a spinner, a reload prompt or the amount form depending on those
 * two form states. The private overload is a stateless layout that takes all values and callbacks
 * from the caller. Its bottom button opens a confirmation sheet. Confirming hands that sheet's
 * dismiss callback up to the public composable, which stores it before starting the request. The
 * result collector can then close the sheet on success and navigate to the final screen.
 */
package ir.ralsato.ondemand.wallet.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.ReloadPageIndicator
import ir.ralsato.ondemand.common.components.TextEdit
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import ir.ralsato.ondemand.wallet.data.CashOutMessage
import ir.ralsato.ondemand.wallet.data.WalletViewModel
import ir.ralsato.ondemand.wallet.ui.components.BankCardInfo
import ir.ralsato.ondemand.wallet.ui.components.CashOutTopBar
import ir.ralsato.ondemand.wallet.ui.components.ConfirmCashOutBottomSheet
import ir.ralsato.ondemand.wallet.ui.components.DetailHint
import ir.ralsato.ondemand.wallet.ui.components.SuggestChips

/**
 * These tags are set through semantics on the amount field and the next button, so either node can
 * be found by a content-description lookup.
 */
const val CASH_OUT_INPUT_CONTENT_DESCRIPTION = "cashInput"
const val CASH_OUT_NEXT_BUTTON_CONTENT_DESCRIPTION = "cashOutNextButton"

@Composable
fun CashOutScreen(viewModel: WalletViewModel, onBackNavigation: () -> Unit, navigateToFinalScreen: () -> Unit) {
    val toast = LocalToast.current
    // Holds the dismiss callback of the confirmation sheet that is currently open. It starts as a
    // no-op, so a success that arrives before any sheet has stored its callback only navigates.
    var dismissBottomSheet: (() -> Unit)by remember { mutableStateOf({}) }

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition.
    // The reload prompt below is the only other path that calls the same loader.
    LaunchedEffect(Unit) {
        viewModel.getCashOutInfo()
    }

    // Collects for as long as the screen stays in composition. An error only shows a toast and
    // leaves the sheet open for another try. A success closes the sheet first and then navigates.
    LaunchedEffect(Unit) {
        viewModel.requestRequestCashOutResult.collect {
            when(it) {
                is ActionResult.Error -> {
                    toast.show(it.message)
                }
                is ActionResult.Success -> {
                    dismissBottomSheet()
                    navigateToFinalScreen()
                }
            }
        }
    }

    val processingPage = viewModel.requestGetIBANsFormState is FormState.Processing
    // Branch order matters. Processing in either request wins over Invalid in the other, and
    // Invalid wins over the form. Any combination that matches none of the three branches draws
    // nothing.
    when {
        processingPage || viewModel.requestGetCashOutOptionsFormState is FormState.Processing -> {
            Box(Modifier.fillMaxSize(), Alignment.Center) {
                ProgressIndicator(OnDemandTheme.colors.primary.blue_900)
            }
        }

        viewModel.requestGetIBANsFormState is FormState.Invalid || viewModel.requestGetCashOutOptionsFormState is FormState.Invalid -> {
            Box(Modifier.fillMaxSize(), Alignment.Center) {
                ReloadPageIndicator { viewModel.getCashOutInfo() }
            }
        }

        // The form appears only when both states are Initial. Cashing out is allowed only when the
        // view model permits it and the IBAN is not empty. requestCashOut stores the sheet's
        // dismiss lambda before it fires the request, so the collector above closes that same
        // sheet.
        viewModel.requestGetIBANsFormState is FormState.Initial && viewModel.requestGetCashOutOptionsFormState is FormState.Initial -> {
            CashOutScreen(
                balance = viewModel.balance,
                cardIBAN = viewModel.iBAN,
                personName = viewModel.personName,
                cashOutValue = viewModel.cashOutValue,
                onChangeCashOutValue = { viewModel.onChangeCashOutValue(it) },
                cashOutOptions = viewModel.cashOutOptions,
                cashOutMessages = viewModel.cashOutMessages,
                cashOutValueErrors = viewModel.cashOutValueErrors,
                allowedToCashOut = viewModel.allowedToCashOut && viewModel.iBAN != "",
                requestCashOutState = viewModel.requestRequestCashOutFormState,
                requestCashOut = { dismissBottomSheet = it; viewModel.requestCashOut() },
                onBackNavigation = onBackNavigation
            )

        }
    }
}

/**
 * The request state is passed as a MutableState rather than a value, so the sheet content reads
 * .value while it composes instead of keeping a copy taken at click time.
 */
@Composable
private fun CashOutScreen(
    balance: String,
    cardIBAN: String,
    personName: String,
    cashOutValue: String,
    onChangeCashOutValue: (String) -> Unit,
    cashOutOptions: List<String>,
    cashOutMessages: List<CashOutMessage>,
    cashOutValueErrors: List<String>,
    allowedToCashOut: Boolean,
    requestCashOutState: MutableState<FormState>,
    requestCashOut: ((() -> Unit) -> Unit),
    onBackNavigation: () -> Unit
) {
    // When no bottom sheet is provided, the safe call makes the next button do nothing.
    val bottomSheet = LocalBottomSheet.current
    // One scroll state is shared by the top bar, the scrolling column and the bottom bar, so both
    // bars can react to the scroll position.
    val scrollState = rememberScrollState()

    Scaffold (
        topBar = {
            CashOutTopBar(scrollState = scrollState, onBack = onBackNavigation)
        },
        bottomBar = {
            BottomBar(scrollState) {
                // The onClick lambda captures IBAN, name and amount as they are at the moment of
                // the click. Only the loading flag is read live from the state object. Confirming
                // passes the sheet's own onDismiss upward.
                PrimaryButton(
                    text = "بعدی",
                    modifier = Modifier.semantics {
                        contentDescription = CASH_OUT_NEXT_BUTTON_CONTENT_DESCRIPTION
                    },
                    onClick = {
                        bottomSheet?.show { onDismiss ->
                            ConfirmCashOutBottomSheet(
                                onDismiss = onDismiss,
                                onConfirm = { requestCashOut(onDismiss) },
                                IBAN = cardIBAN,
                                personName = personName,
                                cashOutValue = cashOutValue,
                                loading = requestCashOutState.value is FormState.Processing
                            )
                        }
                    },
                    enabled = allowedToCashOut
                )
            }
        }
    ) { innerPadding ->
        Box(Modifier.padding(innerPadding)) {
            // verticalScroll comes before the padding modifiers, so the paddings belong to the
            // scrolled content and scroll with it.
            Column(
                Modifier
                    .verticalScroll(scrollState)
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 36.dp)
                    .fillMaxSize()
            ) {
                BankCardInfo(modifier = Modifier.padding(top = 16.dp), cardIBAN = cardIBAN)
                Divider(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    color = OnDemandTheme.colors.neutral.neutral_100
                )
                // Only the display is converted to Persian digits. The text from onValueChange
                // goes to the handler unchanged, so any digit normalisation is left to that
                // handler.
                TextEdit(
                    modifier = Modifier
                        .semantics {
                            contentDescription = CASH_OUT_INPUT_CONTENT_DESCRIPTION
                        }
                        .fillMaxWidth(),
                    title = "مبلغ مورد نظر",
                    value = cashOutValue.toPersianNumbers(),
                    onValueChange = { onChangeCashOutValue(it) },
                    errors = cashOutValueErrors,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
                )

                // The chips share the field's change callback, so choosing a suggestion goes
                // through the same path as typing an amount.
                SuggestChips(
                    modifier = Modifier,
                    cashOutOptions = cashOutOptions,
                    cashOutValue = cashOutValue,
                    onChangeCashOutValue = onChangeCashOutValue,
                    balance = balance
                )

                Column(
                    modifier = Modifier.padding(top = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Adds one hint per message, in list order. An empty list leaves only the
                    // column with its top padding.
                    cashOutMessages.forEach { message ->
                        DetailHint(message = message.message, url = message.url)
                    }
                }
            }
        }
    }
}

/**
 * Renders the stateless layout with fixed sample values and no-op callbacks, so no view model is
 * needed.
 */
@Composable
@Preview
fun CashOutScreenPreview() {
    PreviewBox {
        CashOutScreen(
            balance = "",
            cardIBAN = "ابرهام لینکلن",
            personName = "6219-8618-5000-0000",
            cashOutValue = "1000000",
            onChangeCashOutValue = {},
            cashOutOptions = listOf("1000", "2000", "3000"),
            cashOutMessages = listOf(),
            cashOutValueErrors = listOf(),
            allowedToCashOut = true,
            requestCashOutState = remember { mutableStateOf<FormState>(FormState.Initial) },
            requestCashOut = {},
            onBackNavigation = {}
        )
    }
}

/**
 * Wraps the bottom button in a surface whose elevation follows the shared scroll state.
 */
@Composable
private fun BottomBar(
    scrollState: ScrollState,
    content: @Composable (() -> Unit),
) {
    // When the content does not scroll at all, value and maxValue are both 0, so the bar stays
    // flat. With maxValue 500, it is raised at value 200 and flat at 500.
    Surface(
        Modifier.fillMaxWidth(),
        // Flat once the content is scrolled to the end, raised otherwise
        elevation = if (scrollState.value == scrollState.maxValue) 0.dp else AppBarDefaults.BottomAppBarElevation
    ) {
        Box(
            Modifier
                .padding(
                    bottom = 20.dp,
                    top = 12.dp
                )
                .padding(horizontal = 20.dp)
        ) {
            content()
        }
    }
}
