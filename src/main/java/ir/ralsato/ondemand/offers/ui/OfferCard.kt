/*
 * Renders one delivery offer as a card with a 12 dp rounded border. From top to bottom it shows a
 * static map preview, the ElapsedTimeBox for the order, the origin and destination split by
 * dividers, the price row, the expiry indicator and the reject and accept buttons. offerPins turns
 * the map string into the two pins. The card holds no state: accepting only switches the accept
 * button to loading, and both taps go straight to the caller's callbacks.
 */
package ir.ralsato.ondemand.offers.ui

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.IconButton
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.components.map.Map
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral500Color
import ir.ralsato.ondemand.delivery.data.model.Pin
import java.time.LocalDateTime

/**
 * map must hold at least four comma-separated numbers, read by offerPins as source latitude,
 * source longitude, destination latitude and destination longitude. The three times are only
 * passed on to ElapsedTimeBox and OfferExpireIndicator, and price only to OfferPrice.
 */
@Composable
fun OfferCard(
    origin: String,
    destination: String,
    orderCreatedAt: LocalDateTime,
    offerCreatedAt: LocalDateTime,
    offerExpiresAt: LocalDateTime,
    price: Int,
    map: String,
    accepting: Boolean,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val dividerColor = OnDemandTheme.colors.neutral.neutral_200
    val spacing = 10.dp
    val largeSpacing = 15.dp
    // Clip and border use the same 12 dp shape, so the outline follows the clipped corners;
    // padding comes last, so the content sits 12 dp inside the border.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, dividerColor, RoundedCornerShape(12.dp))
            .padding(12.dp),
    ) {
        // The outer box rounds the map area to 8 dp and fixes its height at 200 dp; the overlay
        // below shares this box, so it covers the same area.
        Box(modifier = Modifier.clip(RoundedCornerShape(8.dp)).height(200.dp)) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFFAAAAAA), RectangleShape)
                    .clip(RoundedCornerShape(8.dp)),
            ) {
                // Gestures are off and the trailing lambda is empty, so the preview is only for
                // viewing. offerPins is called directly here, so the map string is parsed again
                // whenever this box recomposes.
                Map(pins = offerPins(map), enableGestures = false) {}
            }
            // Transparent overlay that swallows clicks on the map
            Box(modifier = Modifier.fillMaxSize().clickable(enabled = false) {})
        }
        Spacer(Modifier.height(spacing))
        ElapsedTimeBox(orderCreatedAt, variant = ElapsedTimeCardVariant.Light)
        Spacer(Modifier.height(spacing))
        // The origin is shown under one fixed label, and the destination block below uses its own
        // label.
        OfferAddress("\u0622\u062f\u0631\u0633 \u0645\u0628\u062f\u0627", origin)
        Spacer(Modifier.height(spacing))
        Divider(color = dividerColor, thickness = 1.dp)
        Spacer(Modifier.height(5.dp))
        OfferAddress("\u0622\u062f\u0631\u0633 \u0645\u0642\u0635\u062f", destination)
        Spacer(Modifier.height(spacing))
        Divider(color = dividerColor, thickness = 1.dp)
        Spacer(Modifier.height(largeSpacing))
        // Price row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.tag), "tag", Modifier.size(20.dp), tint = OnDemandTheme.neutral500Color)
                Text(
                    text = " \u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc",
                    color = OnDemandTheme.neutral500Color,
                    style = OnDemandTheme.typography.heading_medium,
                )
            }
            // SpaceBetween on the outer row pushes the price to the far end from the tag and its
            // label.
            OfferPrice(price)
        }
        Spacer(Modifier.height(largeSpacing))
        OfferExpireIndicator(offerCreatedAt, offerExpiresAt)
        Spacer(Modifier.height(largeSpacing))
        // Buttons row
        Row {
            // The reject tap is forwarded unchanged; the test tags on both buttons let UI tests
            // find them.
            IconButton(
                onClick = { onReject() },
                icon = R.drawable.ic_cross,
                modifier = Modifier.semantics { testTag = "RejectOfferButton" },
            )
            Spacer(Modifier.width(spacing))
            // The accept button takes the row's remaining width through weight 1, after the reject
            // icon and the spacer; it is pushed (pressed and held) to accept.
            PrimaryButton(
                modifier = Modifier.weight(1f).semantics { testTag = "AcceptOfferButton" },
                onClick = { onAccept() },
                text = "\u0642\u0628\u0648\u0644 \u0645\u0631\u0633\u0648\u0644\u0647",
                loading = accepting,
                isPushable = true,
            )
        }
    }
}

/**
 * Splits on commas and parses each part as a Double, so a missing value throws
 * IndexOutOfBoundsException and a non-number throws NumberFormatException; parts past the fourth
 * are ignored. Example: "35.7,51.4,35.8,51.5" gives source at (35.7, 51.4) and dest at (35.8,
 * 51.5). The String cast picks the provider constructor of Location, because a bare null would be
 * ambiguous with the copy constructor.
 */
private fun offerPins(map: String): List<Pin> {
    val values = map.split(",").map { it.toDouble() }
    return listOf(
        Pin("source", Location(null as String?).apply { latitude = values[0]; longitude = values[1] }, R.drawable.ic_pin_store),
        Pin("dest", Location(null as String?).apply { latitude = values[2]; longitude = values[3] }, R.drawable.ic_pin_customer),
    )
}
