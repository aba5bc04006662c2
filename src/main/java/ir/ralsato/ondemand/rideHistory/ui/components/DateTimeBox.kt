package ir.ralsato.ondemand.rideHistory.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * Draws a rounded, tinted bar with the date on one side and the start and end times on the other.
 */
@Composable
fun DateTimeBox(startTime: String, endTime: String, date: String) {
    // 8 serves both as the corner radius and as the gap after each icon.
    val padding = 8.dp
    // The clip is applied before the background so the tint follows the rounded corners. The
    // 12 dp padding goes on after the background, so it insets the content while the tint still
    // fills the whole bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(padding))
            .background(OnDemandTheme.colors.primary.blue_025, RectangleShape)
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Date row
        Row(verticalAlignment = Alignment.CenterVertically) {
            // SpaceBetween puts the date group at the start edge and the time group at the end
            // edge. The 8 dp end padding lies inside the 24 dp size, so the icon draws in 16 by 24
            // dp and the text begins 24 dp from the icon's start.
            Icon(
                painter = painterResource(R.drawable.ic_calendar),
                contentDescription = "",
                modifier = Modifier.size(24.dp).padding(end = padding),
                tint = OnDemandTheme.colors.neutral.neutral_700,
            )
            // The date string is shown as passed; no date formatting happens in this box.
            Text(text = date, color = OnDemandTheme.colors.neutral.neutral_800, style = OnDemandTheme.typography.body_small)
        }
        // Time range row
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The same neutral 700 colour as the calendar icon.
            Icon(
                painter = painterResource(R.drawable.ic_clock),
                contentDescription = "",
                modifier = Modifier.size(24.dp).padding(end = padding),
                tint = OnDemandTheme.colors.neutral.neutral_700,
            )
            // The joiner word between the start and end times is hard-coded here, so the time
            // range always reads in that language.
            Text(
                text = "$startTime تا $endTime",
                color = OnDemandTheme.colors.neutral.neutral_800,
                style = OnDemandTheme.typography.body_small,
            )
        }
    }
}
