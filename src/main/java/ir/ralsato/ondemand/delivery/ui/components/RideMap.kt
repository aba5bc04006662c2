package ir.ralsato.ondemand.delivery.ui.components

import android.location.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.map.Map
import ir.ralsato.ondemand.common.components.map.MapViewCameraPadding
import ir.ralsato.ondemand.delivery.data.model.Pin

/**
 * Map with pins, plus a control row holding the routing and GPS buttons, offset upward by
 * bottomOffset.
 */
@Composable
fun RideMap(
    pins: List<Pin>,
    routingLocation: Location,
    bottomOffset: Int,
    captureMapOpenEvent: () -> Unit,
    captureMapRecenterEvent: () -> Unit,
) {
    // Camera padding keeps the pins clear of the top 200 and bottom 400 units.
    Map(pins = pins, padding = MapViewCameraPadding(top = 200, bottom = 400)) { reCenter ->
        // The row is lifted by bottomOffset + 28 so it sits above the bottom content. It also gets
        // 16 horizontal padding and fills the width.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .offset(y = -(bottomOffset + 28).dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SpaceEvenly gives equal gaps around the routing and GPS buttons within the 16-padded
            // width.
            RoutingButton(routingLocation, captureMapOpenEvent)
            // reCenter comes from Map's content lambda. GpsButton logs captureMapRecenterEvent
            // first and then calls it.
            GpsButton(onClick = reCenter, captureEvent = captureMapRecenterEvent)
        }
    }
}
