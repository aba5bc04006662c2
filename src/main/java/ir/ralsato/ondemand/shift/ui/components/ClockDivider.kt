package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Draws a "HH:mm" time label followed by a horizontal divider in one row.
 */
@Composable
fun ClockDivider(date: LocalDateTime) {
    // The row is centered vertically so the 1-high line sits at the middle of the label's text.
    // The label keeps only hours and minutes, so times on different days with the same clock time
    // read the same.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Pattern "HH:mm" is 24-hour with zero padding; only the digits are converted to Persian
        // numerals. The label gets a fixed 48 width so dividers in stacked rows start at the same
        // horizontal position.
        Text(
            date.format(DateTimeFormatter.ofPattern("HH:mm")).toPersianNumbers(),
            modifier = Modifier.width(48.dp),
            color = OnDemandTheme.colors.primary.blue_800,
            textAlign = TextAlign.Center,
            style = OnDemandTheme.typography.subtitle_small,
        )
        // Divider line filling the remaining row width
        Box(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(OnDemandTheme.colors.neutral.neutral_200, RectangleShape)
        )
    }
}
