package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral500Color

/**
 * A single row: the title in small neutral text with an 8 start padding, then a weighted spacer,
 * then the caller's content pushed to the far end.
 */
@Composable
fun TableRow(title: String, content: @Composable () -> Unit) {
    // The weighted spacer takes all leftover width, which pushes content to the end side. In a
    // right-to-left layout that end is the left.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp),
            color = OnDemandTheme.neutral500Color,
            style = OnDemandTheme.typography.body_small,
        )
        Spacer(modifier = Modifier.weight(1f))
        content()
    }
}

/** A 1-unit horizontal rule in neutral 200 with 24 of vertical padding, between table rows. */
@Composable
fun TableRowDivider() {
    // With 24 above and below plus the 1-unit line, consecutive rows sit 49 apart.
    Divider(
        modifier = Modifier.padding(vertical = 24.dp),
        color = OnDemandTheme.colors.neutral.neutral_200,
        thickness = 1.dp,
    )
}

/** A plain value cell in small text, to pass as TableRow content. */
@Composable
fun TableRowText(title: String) {
    Text(text = title, color = OnDemandTheme.colors.neutral.neutral_900, style = OnDemandTheme.typography.body_small)
}

/** Places content in a full-width, rounded box filled with neutral 025, in a column padded by 24. */
@Composable
fun TableWrapper(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(OnDemandTheme.colors.neutral.neutral_025, RoundedCornerShape(8.dp)),
    ) {
        // The padding sits inside the filled box, so the fill surrounds the content by 24 on every
        // side.
        Column(modifier = Modifier.padding(24.dp)) { content() }
    }
}
