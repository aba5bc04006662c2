package ir.ralsato.ondemand.rideHistory.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.DashedLine
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary500Color

/**
 * Draws one address row: a pin column, an 8-unit spacer, then the address text with an optional
 * spacer below it. When bottomSpace is 0, the connector sits above the pin; when it is positive,
 * the connector sits below the pin.
 */
@Composable
fun AddressBox(pinCornerRadius: Int, address: String, bottomSpace: Dp = 0.dp) {
    // Only a strictly positive value counts as bottom space.
    val hasBottomSpace = bottomSpace > 0.dp
    // Shared height for the upper connector and for the top padding on the pin, so the pin lands
    // at the same offset in both layouts.
    val gap = 4.dp
    // spacing pads the pin on both sides and is repeated as the spacer after the pin column. The
    // column is 8 + 18 + 8 = 34 dp wide, and the text starts 16 dp past the pin's edge.
    val spacing = 8.dp
    // Top alignment means that, with an address that wraps, the pin stays level with the first
    // line rather than the middle of the text.
    Row(
        modifier = Modifier.fillMaxWidth().padding(2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Pin column: dashed connector above the pin, the pin itself, and a connector below it
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Without bottom space, a short dashed connector of height gap is drawn above the pin.
            if (!hasBottomSpace) {
                // This draws 4 dp of connector and then the pin. In the other layout, 4 dp of top
                // padding takes the connector's place, so the pin starts 4 dp down either way.
                DashedLine(Modifier.height(gap))
            }
            // The pin is 18 units. Its top padding is gap only in the bottom-space layout,
            // standing in for the missing upper connector.
            RoundedPin(
                size = 18,
                color = OnDemandTheme.primary500Color,
                radius = pinCornerRadius,
                modifier = Modifier.padding(horizontal = spacing).padding(top = if (hasBottomSpace) gap else 0.dp),
            )
            // With bottom space, the connector goes below the pin. It has no height modifier, so
            // its size comes from DashedLine's own defaults.
            if (hasBottomSpace) {
                DashedLine()
            }
        }
        Spacer(Modifier.width(spacing))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The address is shown as given and wraps over as many lines as it needs.
            Text(text = address, color = OnDemandTheme.colors.neutral.neutral_800, style = OnDemandTheme.typography.body_small)
            // A bottomSpace of 0 gives a zero-height spacer, so the text column adds no extra
            // height.
            Spacer(Modifier.height(bottomSpace))
        }
    }
}

/**
 * A rounded square of side size filled with color, with a smaller rounded dot centred inside it.
 * radius is used as the corner radius of both shapes.
 */
@Composable
fun RoundedPin(size: Int, color: Color, radius: Int, modifier: Modifier = Modifier) {
    // The clip comes before the background so the fill follows the rounded corners. The
    // background shape is a plain rectangle because the clip already gives the rounding.
    Box(
        modifier = modifier
            .size(size.dp)
            .clip(RoundedCornerShape(radius.dp))
            .background(color, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Inner dot in the neutral color
        Box(
            Modifier
                .size((size / 2.3).dp)
                .clip(RoundedCornerShape(radius.dp))
                .background(OnDemandTheme.colors.neutral.neutral_000, RectangleShape)
        )
    }
}
