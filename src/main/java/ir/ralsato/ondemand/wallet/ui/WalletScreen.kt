/*
 * Shows the wallet screen: a public composable wired to WalletViewModel loads the balance and the
 * transaction history, reports load errors as toasts, and chooses between a spinner, a reload
 * prompt or the content. The content is drawn by a private stateless overload that takes only
 * plain values and callbacks, so the preview can render it without a view model. Refreshing and
 * changing the date filter both lead back to the same two view model calls.
 */
package ir.ralsato.ondemand.wallet.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.BottomSheetProvider
import ir.ralsato.ondemand.common.components.HeaderWithElevation
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.ReloadPageIndicator
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.DateFilter
import ir.ralsato.ondemand.common.data.DateFilterLabel
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.wallet.data.TransactionUiState
import ir.ralsato.ondemand.wallet.data.WalletViewModel
import ir.ralsato.ondemand.wallet.ui.components.BalanceBox
import ir.ralsato.ondemand.wallet.ui.components.TransactionBox
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Both overloads share the name WalletScreen; the call inside is resolved to the private one by
 * its parameter list, not called recursively.
 */
@Composable
fun WalletScreen(
    viewModel: WalletViewModel,
    onNavigateToCashOut: () -> Unit,
) {
    // Read here, outside the effects, because a composition local can only be read during
    // composition; the effects below capture it.
    val toast = LocalToast.current

    // Keyed on Unit, so the first load runs once when the screen enters composition and is not
    // repeated on recomposition. The filter's inner value must be non-null, or the !! throws.
    LaunchedEffect(Unit) {
        viewModel.getWalletInfo()
        viewModel.getTransactionHistory(viewModel.transactionsDateFilters.value.value!!)
    }

    // Stays collecting as long as the screen is composed and is cancelled when it leaves; only
    // errors are acted on, and successes are ignored.
    LaunchedEffect(Unit) {
        viewModel.getWalletInfoResult.collect { result ->
            when (result) {
                is ActionResult.Error -> toast.show(result.message)
                is ActionResult.Success -> {}
            }
        }
    }

    // Kept apart from the wallet info collector because a collect call suspends until cancelled,
    // so one coroutine cannot follow both flows.
    LaunchedEffect(Unit) {
        viewModel.requestGetTransactionsResult.collect { result ->
            when (result) {
                is ActionResult.Error -> toast.show(result.message)
                is ActionResult.Success -> {}
            }
        }
    }

    // Only the wallet info state decides the whole layout; the transaction request state only
    // toggles the loading flag inside the transaction box.
    when (val walletInfoState = viewModel.getWalletInfoFormState) {
        is FormState.Processing -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                ProgressIndicator(color = OnDemandTheme.colors.primary.blue_900)
            }
        }

        is FormState.Invalid -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Retries only the wallet info; the transaction history is requested again only by
                // a refresh or a filter change.
                ReloadPageIndicator(callback = { viewModel.getWalletInfo() })
            }
        }

        else -> {
            // The filter is stored in the view model before the history is fetched, so the box and
            // any later refresh use the new filter.
            WalletScreen(
                isRefreshing = viewModel.getWalletInfoFormState is FormState.Processing,
                onRefresh = {
                    viewModel.getWalletInfo()
                    viewModel.getTransactionHistory(viewModel.transactionsDateFilters.value.value!!)
                },
                balance = viewModel.balance,
                onCashOut = onNavigateToCashOut,
                dateFilterValue = viewModel.transactionsDateFilters.value,
                onDateFilterChange = { dateFilter ->
                    viewModel.transactionsDateFilters.value = dateFilter

                    viewModel.getTransactionHistory(dateFilter.value!!)
                },
                transactions = viewModel.transactions,
                transactionLoading = viewModel.requestGetTransactionsFormState.value is FormState.Processing,
            )
        }
    }
}

/**
 * Passes fixed values straight to the stateless overload; the filter is midnight of the current
 * day in the form date plus " 00:00:00".
 */
@Preview
@Composable
fun WalletScreenPreview() {
    PreviewBox {
        BottomSheetProvider {
            WalletScreen(
                isRefreshing = false,
                onRefresh = {},
                balance = "1234567890",
                onCashOut = {},
                dateFilterValue =
                    DateFilter(
                        DateFilterLabel.TODAY,
                        LocalDateTime
                            .now()
                            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + " 00:00:00",
                    ),
                onDateFilterChange = {},
                transactions = mapOf("cash-out" to listOf()),
                transactionLoading = false,
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun WalletScreen(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    balance: String,
    onCashOut: () -> Unit,
    dateFilterValue: DateFilter,
    onDateFilterChange: (DateFilter) -> Unit,
    transactions: Map<String, List<TransactionUiState>>,
    transactionLoading: Boolean,
) {
    // Remembered across recompositions; the indicator follows isRefreshing, while the pull gesture
    // calls onRefresh.
    val pullRefreshState =
        rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)
    Scaffold(
        topBar = {
            HeaderWithElevation { Text("گزارش کیف پول", color = OnDemandTheme.colors.neutral.neutral_900, textAlign = TextAlign.Center, style = OnDemandTheme.typography.heading_large) }
        },
    ) { paddingValues ->
        Box(
            modifier =
                Modifier
                    .pullRefresh(pullRefreshState)
                    .padding(paddingValues)
                    .fillMaxSize(),
        ) {
            // Balance first, then the transaction history, stacked with 24 dp space above the
            // balance and 16 dp between the two boxes.
            Column(
                modifier = Modifier.padding(top = 24.dp),
            ) {
                BalanceBox(
                    Modifier.padding(horizontal = 20.dp),
                    balance = balance,
                    onCashOut = onCashOut,
                )

                // Gets the filter value and callback unchanged, so the filter state is held by the
                // caller and not by this composable.
                TransactionBox(
                    Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 16.dp),
                    filterValue = dateFilterValue,
                    onFilterChange = onDateFilterChange,
                    transactions = transactions,
                    loading = transactionLoading,
                )
            }
            // Placed after the Column inside the same Box so it is drawn above the content,
            // centred at the top of the padded area.
            PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
