package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * The divider drawn above the completed steps. The 34dp start indent keeps it clear of the steps'
 * timeline column, so it lines up with the cards.
 */
@Composable
internal fun CompletedStickyHeaderRow() {
    // The 8dp vertical padding sits outside the 1dp line, so the row takes 17dp of height in
    // total.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        color = OnDemandTheme.colors.neutral.neutral_100,
        startIndent = 34.dp,
    )
}
