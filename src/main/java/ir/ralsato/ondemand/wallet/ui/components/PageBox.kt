package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.wallet.data.TransactionUiState
import ir.ralsato.ondemand.wallet.data.TypeFilter

/**
 * A horizontal pager with one page per TypeFilter value. Each page lists the transactions of its
 * filter, or shows a spinner while loading.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PageBox(pagerState: PagerState, transactions: Map<String, List<TransactionUiState>>, loading: Boolean) {
    // The page count equals the number of TypeFilter values, so every page index is a valid
    // TypeFilter ordinal.
    HorizontalPager(count = TypeFilter.values().size, modifier = Modifier.fillMaxSize(), state = pagerState) { page ->
        if (loading) {
            // Loading takes precedence over data: while it is true, every page shows the spinner,
            // even if transactions already hold entries for that page's filter. The spinner has 28
            // of padding above and below.
            Box(Modifier.fillMaxSize().padding(vertical = 28.dp), contentAlignment = Alignment.Center) {
                ProgressIndicator(OnDemandTheme.primary900Color(), 8)
            }
        } else {
            // Each composed page shows the list of its own filter, so a page swiped into view
            // already holds its transactions. A key the map does not hold gives null, which the
            // list shows as empty.
            TransactionList(transactions[TypeFilter.values()[page].name])
        }
    }
}
