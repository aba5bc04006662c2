/*
 * Renders one stop of a delivery as a full-width card built from plain values: a heading, a header
 * row pairing the caller's icon and label with a phone button, an address line under a fixed
 * location icon, and a closing divider. It holds no state of its own; the phone list and the event
 * callback go straight to PhoneCallButton, which decides whether to dial directly or show a
 * chooser.
 */
package ir.ralsato.ondemand.delivery.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * Address card of a delivery step: the title, a row with the icon, the label and the phone button,
 * the address with a location icon, and a divider.
 */
@Composable
fun DeliveryAddressBox(
    modifier: Modifier = Modifier,
    title: String,
    icon: Painter,
    address: String,
    addressLabel: String,
    phone: List<String>,
    // by default phone-call events are ignored
    capturePhoneCallEvent: () -> Unit = {},
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            color = OnDemandTheme.colors.neutral.neutral_800,
            style = OnDemandTheme.typography.heading_medium,
        )
        // SpaceBetween pins the icon-and-label group to the start and the phone button to the end,
        // and the 24 of top padding separates this row from the heading.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, "", Modifier.size(18.dp), tint = OnDemandTheme.colors.neutral.neutral_800)
                Text(
                    text = addressLabel,
                    color = OnDemandTheme.colors.neutral.neutral_800,
                    style = OnDemandTheme.typography.subtitle_medium,
                )
            }
            // The phone list is passed through unchanged, and capturePhoneCallEvent runs on each
            // tap of the button before any dialing or sheet.
            PhoneCallButton(phones = phone, captureEvent = capturePhoneCallEvent)
        }
        // The address row sits 4 below the header.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This icon is always the location drawable, unlike the header icon that the caller
            // supplies, and it shares the lighter neutral_500 tint with the address text.
            Icon(
                painterResource(R.drawable.ic_location),
                "",
                Modifier.size(18.dp),
                tint = OnDemandTheme.colors.neutral.neutral_500
            )
            Text(
                text = address,
                color = OnDemandTheme.colors.neutral.neutral_500,
                style = OnDemandTheme.typography.body_large,
            )
        }
        // The divider ends the card: 24 below the address, one unit thick, spanning the full
        // width.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            color = OnDemandTheme.colors.neutral.neutral_200,
            thickness = 1.dp,
        )
    }
}
