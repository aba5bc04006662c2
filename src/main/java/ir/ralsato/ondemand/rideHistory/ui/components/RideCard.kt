package ir.ralsato.ondemand.rideHistory.ui.components

import android.location.Location
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.buttons.TextButton
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.rememberOpenMap
import ir.ralsato.ondemand.offers.data.RideStatus
import ir.ralsato.ondemand.rideHistory.data.RideHistoryUiState

/**
 * Test tag for finding the card; the card sets it as its content description.
 */
const val RIDE_CARD_CONTENT_DESCRIPTION = "rideCard"

/**
 * Ride card for the ride history list: a bordered, rounded column showing the date and time, both
 * addresses, a button that opens the map, a divider and the price.
 */
@Composable
fun RideCard(data: RideHistoryUiState) {
    // The open-map callback is obtained once per composition, so the click lambda captures it
    // instead of looking it up on each tap.
    val openMap = rememberOpenMap()
    // This single radius feeds both the clip shape and the border shape. Change it here so the
    // clipped corners and the outline stay matched.
    val cornerRadius = 12.dp
    // This width is also the divider's thickness below, so the outline and the divider line change
    // together.
    val borderWidth = 1.dp
    // Clipping comes before the border so the 12 dp rounded shape cuts the background, and the
    // border is drawn with the same shape so the two corners line up. Padding of 16 is applied
    // after the border, so the content sits 16 dp inside the 1 dp outline.
    Column(
        modifier = Modifier
            .semantics { contentDescription = RIDE_CARD_CONTENT_DESCRIPTION }
            .clip(RoundedCornerShape(cornerRadius))
            .border(borderWidth, OnDemandTheme.colors.neutral.neutral_200, RoundedCornerShape(cornerRadius))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Date box first, then a 20 dp spacer that separates it from the two addresses.
        DateTimeBox(data.startTime, data.endTime, data.date)
        Spacer(Modifier.height(20.dp))
        // Source and destination use different pin corners (5 and 10) and different trailing
        // spacing (16 and the default 0).
        AddressBox(5, data.sourceAddress, 16.dp)
        // Only the destination's coordinates are used, by the map button. The source is shown as
        // an address only.
        AddressBox(10, data.destinationAddress)
        // Fixed 120 dp width keeps the map button the same size whatever the label length.
        TextButton(
            modifier = Modifier.width(120.dp),
            onClick = {
                // The Location is built with a null provider because only latitude and longitude
                // are read by the map opener; the values are copied from the destination at tap
                // time, not composition time.
                val location = Location(null as String?)
                location.latitude = data.destinationLocation.latitude
                location.longitude = data.destinationLocation.longitude
                openMap(location)
            },
            text = "مشاهده نقشه",
            icon = painterResource(R.drawable.ic_arrow_left),
            iconPosition = IconPosition.End,
        )
        // Divider spans the full width with 8 dp vertical padding and reuses the 1 dp border width
        // and border color so it matches the outline.
        Divider(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            color = OnDemandTheme.colors.neutral.neutral_200,
            thickness = borderWidth,
        )
        // The divider's own 8 dp vertical padding plus this 8 dp spacer leaves 16 dp between the
        // line and the price, against 8 dp above the line.
        Spacer(Modifier.height(8.dp))
        // The price box gets a completed flag only for RideStatus.Completed; every other status is
        // treated the same.
        PriceBox(data.price, data.status == RideStatus.Completed)
    }
}
