/*
 * Lists one tab's transactions lazily. Each row opens a details sheet through the bottom-sheet
 * host read from LocalBottomSheet.
 */
package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.wallet.data.TransactionUiState

/**
 * The transactions of one tab; a tap on a row opens its details sheet. A missing or empty list
 * shows the empty-state message.
 */
@Composable
fun TransactionList(transactions: List<TransactionUiState>?) {
    // Read once here and captured by every row's click. The safe call below makes a tap do nothing
    // when the local holds null.
    val bottomSheet = LocalBottomSheet.current
    LazyColumn {
        // isNullOrEmpty also smart-casts the list to non-null for the items call below.
        if (transactions.isNullOrEmpty()) {
            item {
                Text(
                    text = "موردی جهت نمایش وجود ندارد.",
                    modifier = Modifier.padding(vertical = 24.dp),
                    color = OnDemandTheme.colors.neutral.neutral_500,
                    style = OnDemandTheme.typography.body_small,
                )
            }
        } else {
            // show hands the sheet content its own onDismiss, which the details sheet passes to
            // its dismiss button.
            items(transactions) { transaction ->
                TransactionItem(
                    onClick = {
                        bottomSheet?.show { onDismiss -> TransactionDetailsBottomSheet(onDismiss, transaction) }
                    },
                    data = transaction,
                )
            }
        }
    }
}
