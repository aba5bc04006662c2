package ir.ralsato.ondemand.offers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import java.time.LocalDateTime

/**
 * A dark card for an ongoing ride: the time elapsed since createdAt, then the title and address
 * beside a left arrow. The whole card is clickable.
 */
@Composable
fun RideSummaryCard(
    title: String,
    address: String,
    createdAt: LocalDateTime,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Corner radius, row spacing and icon size share this value
    val smallSpacing = 12.dp
    // One light colour is shared by title, address and arrow tint, chosen to contrast with the
    // primary 900 background.
    val textColor = OnDemandTheme.colors.primary.blue_050
    // Background, then clip, then clickable, all sharing one shape. This keeps the click feedback
    // inside the rounded corners. Padding comes after clickable, so the padded margin still
    // responds to taps.
    Column(
        modifier = modifier
            .background(OnDemandTheme.primary900Color(), RoundedCornerShape(smallSpacing))
            .clip(RoundedCornerShape(smallSpacing))
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // ElapsedTimeBox keeps its default variant here. OfferCard passes the Light variant
        // instead.
        ElapsedTimeBox(createdAt)
        Row(
            horizontalArrangement = Arrangement.spacedBy(smallSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the text column take all space the arrow icon leaves in the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = title, color = textColor, style = OnDemandTheme.typography.subtitle_medium)
                Text(text = address, color = textColor, style = OnDemandTheme.typography.body_small)
            }
            // The arrow is sized by smallSpacing, so it changes together with the corner radius
            // and row gap. Screen readers announce "Arrow Left".
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left),
                contentDescription = "Arrow Left",
                modifier = Modifier.size(smallSpacing),
                tint = textColor,
            )
        }
    }
}
