package ir.ralsato.ondemand.delivery.ui.components

import android.location.Location
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.utils.rememberOpenMap

/**
 * A routing button that logs an event and then opens a map at the given location.
 */
@Composable
fun RoutingButton(location: Location, captureEvent: () -> Unit = {}) {
    // The click lambda is rebuilt on each composition, so a tap opens whichever location was
    // passed most recently.
    val openMap = rememberOpenMap()
    // The fixed 100dp width is all the label and icon get, however long the text is.
    Box(modifier = Modifier.width(100.dp)) {
        // The button is 42 tall with corner radius 20, inside a 100 wide box.
        PrimaryButton(
            modifier = Modifier
                .height(42.dp)
                .clip(RoundedCornerShape(20.dp)),
            onClick = {
                // The event is captured before the map opens, so the capture runs even if
                // opening the map leaves the screen.
                captureEvent()
                openMap(location)
            },
            text = "مسیریابی",
            icon = painterResource(R.drawable.ic_routing),
        )
    }
}
