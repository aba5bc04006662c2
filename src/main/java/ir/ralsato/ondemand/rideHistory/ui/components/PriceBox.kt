/*
 * Draws the bottom of a ride card, choosing its layout from isCompleted alone. A completed ride
 * shows an icon-and-label group at one end and the price at the other. Any other ride shows a
 * single centred red label, and the price string is not used.
 */
package ir.ralsato.ondemand.rideHistory.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.Price
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral500Color
import ir.ralsato.ondemand.common.ui.theme.scrimColor

/**
 * The foot of a ride card: the received price for a completed ride, else a centred "canceled"
 * label.
 */
@Composable
fun PriceBox(price: String, isCompleted: Boolean) {
    // Only this flag decides the branch, so a ride that is not completed gets the canceled label
    // whatever its status is.
    if (isCompleted) {
        // SpaceBetween places the label group and the price at opposite ends of the card's width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The 14 dp tag icon and the label share the neutral 500 colour, setting them apart
            // from the price in the scrim colour.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_tag),
                    contentDescription = "",
                    modifier = Modifier.size(14.dp),
                    tint = OnDemandTheme.neutral500Color,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = "مبلغ دریافتی",
                    color = OnDemandTheme.neutral500Color,
                    style = OnDemandTheme.typography.subtitle_strong,
                )
            }
            // The price string is passed to the shared Price component as it is, with no parsing
            // or formatting here.
            Price(price, OnDemandTheme.typography.subtitle_strong, 20, OnDemandTheme.scrimColor)
        }
    } else {
        // fillMaxWidth gives the text the whole row, so TextAlign.Center centres it across the
        // card rather than within the text's own width.
        Text(
            text = "لغو شده",
            modifier = Modifier.fillMaxWidth(),
            color = OnDemandTheme.colors.hint.red_800,
            textAlign = TextAlign.Center,
            style = OnDemandTheme.typography.body_small,
        )
    }
}
