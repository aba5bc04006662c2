/*
 * Builds a bottom panel that shows a district line with a phone button, the full address beneath
 * it, and then whatever content the caller passes, all on a white background rounded at the top.
 * No state is kept; the phone numbers and the tap callback are handed to PhoneCallButton as given.
 */
package ir.ralsato.ondemand.delivery.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

@Composable
fun DeliveryBottomBox(
    modifier: Modifier = Modifier,
    address: String,
    addressDistrict: String,
    phone: List<String>,
    capturePhoneCallEvent: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Only the top two corners are rounded by 24, so the card reads as attached to the bottom
    // edge. The padding is 20 on both sides, 28 on top and 32 at the bottom.
    Column(
        modifier = modifier
            .background(
                OnDemandTheme.colors.neutral.neutral_000,
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .fillMaxWidth()
            .padding(start = 20.dp, top = 28.dp, end = 20.dp, bottom = 32.dp)
    ) {
        // Row with the district name and the phone call button
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without a weight the district text takes only its own width, so with
            // Arrangement.Start the phone button sits right after it rather than at the far end of
            // the row.
            Text(
                text = addressDistrict,
                color = OnDemandTheme.colors.neutral.neutral_500,
                style = OnDemandTheme.typography.body_large,
            )
            PhoneCallButton(phones = phone, captureEvent = capturePhoneCallEvent)
        }
        // The 30 of bottom padding is the gap between the address and the caller's content.
        Text(
            text = address,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 30.dp),
            color = OnDemandTheme.colors.neutral.neutral_800,
            style = OnDemandTheme.typography.body_large,
        )
        // Caller content is drawn last, inside the same 20/28/20/32 padding as the rest of the
        // panel.
        content()
    }
}
