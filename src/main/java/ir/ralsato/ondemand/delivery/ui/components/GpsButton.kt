/*
 * Draws a round white button with a GPS icon that runs the capture callback first and then the
 * click action, in that order, on each tap.
 */
package ir.ralsato.ondemand.delivery.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

@Composable
fun GpsButton(modifier: Modifier = Modifier, onClick: () -> Unit, captureEvent: () -> Unit = {}) {
    // Clipping to CircleShape with a fixed height of 52 gives the round look, and elevation null
    // leaves the button without a shadow.
    Button(
        // The handler captures both callbacks, so it is rebuilt when either one changes.
        onClick = remember(captureEvent, onClick) {
            {
                captureEvent()
                onClick()
            }
        },
        modifier = modifier
            .clip(CircleShape)
            .height(52.dp),
        elevation = null,
        colors = ButtonDefaults.buttonColors(backgroundColor = OnDemandTheme.colors.neutral.neutral_000),
    ) {
        // The icon is 32 in size and carries the text "location" as its content description.
        Icon(
            painterResource(R.drawable.ic_gps),
            "location",
            Modifier.size(32.dp),
            tint = OnDemandTheme.colors.neutral.neutral_700,
        )
    }
}
