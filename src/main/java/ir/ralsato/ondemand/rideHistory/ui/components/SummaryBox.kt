package ir.ralsato.ondemand.rideHistory.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.Price
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.neutral500Color
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.common.utils.toPersianNumbers

/**
 * A dark, rounded bar with three equal cells: completed rides, received price and canceled rides,
 * each a value above its label, with dividers between the cells.
 */
@Composable
fun SummaryBox(price: String, completedRides: String, canceledRides: String) {
    // The map's iteration order sets the order of the three cells and decides which one is last,
    // and so gets no divider after it.
    val summaries = mapOf<String, @Composable () -> Unit>(
        "سفرهای موفق" to { SummaryNumber(completedRides) },
        "مبلغ دریافتی" to { SummaryPrice(price) },
        "لغو شده" to { SummaryNumber(canceledRides) },
    )
    // The row fills the available width, is 92 tall and is clipped to 8-radius rounded corners
    // before the theme background is painted, so the background follows the rounded clip.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(92.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(OnDemandTheme.primary900Color(), RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same padding values are reused for the dividers, so cells and dividers line up
        // vertically.
        val horizontalPadding = 12.dp
        // The row is 92 dp tall, so 16 dp top and bottom leaves 60 dp of height for each cell's
        // value and label.
        val verticalPadding = 16.dp
        // mapOf keeps insertion order, so index 2 is always the canceled cell. The labels are map
        // keys and must stay distinct: a repeated label would replace the earlier entry and drop a
        // cell.
        summaries.entries.forEachIndexed { index, entry ->
            // Weight 1 gives each cell an equal share of the row width regardless of how long its
            // text is.
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = horizontalPadding, vertical = verticalPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The value is emitted before the caption, so each number or price sits above its
                // label.
                entry.value()
                // Every caption uses the same color and style, whichever kind of value sits above
                // it.
                Text(
                    text = entry.key,
                    color = OnDemandTheme.colors.primary.blue_025,
                    style = OnDemandTheme.typography.caption_large,
                )
            }
            // Divider between items, not after the last one
            if (index != summaries.size - 1) {
                // Each divider fills the 60 dp left after the 16 dp vertical padding. With 12 dp
                // on each side it takes 25 dp of width, so the two dividers leave the three
                // weighted cells the row width minus 50 dp.
                Divider(
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                        .fillMaxHeight()
                        .width(1.dp),
                    color = OnDemandTheme.neutral500Color,
                )
            }
        }
    }
}

/**
 * Shows a count converted to Persian digits in the heading style.
 */
@Composable
private fun SummaryNumber(text: String) {
    // Counts arrive as plain strings and are converted to Persian digits only here.
    Text(
        text = text.toPersianNumbers(),
        color = OnDemandTheme.neutral000Color,
        style = OnDemandTheme.typography.heading_medium,
    )
}

/**
 * Shows the amount through the shared Price component in the heading style with size 14.
 */
@Composable
private fun SummaryPrice(text: String) {
    // Unlike the counts, the price string goes to Price without toPersianNumbers.
    Price(text, OnDemandTheme.typography.heading_medium, 14, OnDemandTheme.neutral000Color)
}
