/*
 * Label-and-value block that OfferCard uses for the origin and the destination; both strings come
 * from the caller, and the colours and text styles come from OnDemandTheme.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral500Color

/**
 * Two stacked texts, title above address, spaced 4 apart.
 */
@Composable
fun OfferAddress(title: String, address: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Title and address differ only in theme colour and text style; the column's 4 dp gap
        // separates them.
        Text(text = title, color = OnDemandTheme.neutral500Color, style = OnDemandTheme.typography.label_default)
        Text(text = address, color = OnDemandTheme.colors.neutral.neutral_700, style = OnDemandTheme.typography.body_large)
    }
}
