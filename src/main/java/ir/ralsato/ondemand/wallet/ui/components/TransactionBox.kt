package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import ir.ralsato.ondemand.common.components.DateFilterButton
import ir.ralsato.ondemand.common.data.DateFilter
import ir.ralsato.ondemand.common.data.DateFilterLabel
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.getLastPastDays
import ir.ralsato.ondemand.wallet.data.TransactionUiState

/** The date filter header above the tabbed transaction list, in one column. */
@Composable
fun TransactionBox(
    modifier: Modifier = Modifier,
    filterValue: DateFilter,
    onFilterChange: (DateFilter) -> Unit,
    transactions: Map<String, List<TransactionUiState>>,
    loading: Boolean,
) {
    // The caller's modifier comes first and fillMaxSize is added after it, so the column always
    // fills the space it is given.
    Column(modifier.fillMaxSize()) {
        DateFilterBox(filterValue = filterValue, onFilterChange = onFilterChange)
        // This resolves to the composable List below; a Map and a Boolean rule out the standard
        // List(size, init) function.
        List(transactions, loading)
    }
}

/** Row with the section heading and the date filter button. */
@Composable
private fun DateFilterBox(modifier: Modifier = Modifier, filterValue: DateFilter, onFilterChange: (DateFilter) -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "تراکنش\u200cها",
            color = OnDemandTheme.colors.neutral.neutral_800,
            style = OnDemandTheme.typography.heading_small,
        )
        // getMenuItems runs on every recomposition, so each item's start time is computed afresh
        // each time.
        DateFilterButton(onFilterChange, filterValue, getMenuItems())
    }
}

/** Today, last week and last month, each starting where getLastPastDays puts it. */
private fun getMenuItems(): List<DateFilter> = listOf(
    DateFilter(DateFilterLabel.TODAY, getLastPastDays()(DateFilterLabel.TODAY.value)),
    DateFilter(DateFilterLabel.LAST_WEEK, getLastPastDays()(DateFilterLabel.LAST_WEEK.value)),
    DateFilter(DateFilterLabel.LAST_MONTH, getLastPastDays()(DateFilterLabel.LAST_MONTH.value)),
)

/** Tabs above their pages; both share one pager state, so the selected tab and page stay in step. */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun List(transactions: Map<String, List<TransactionUiState>>, loading: Boolean) {
    // Keeps the selected page across recompositions; it starts at page 0, the first TypeFilter
    // value.
    val pagerState = rememberPagerState()
    Column {
        TabsBox(pagerState)
        PageBox(pagerState, transactions, loading)
    }
}
