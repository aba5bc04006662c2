package ir.ralsato.ondemand.delivery.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This wraps content in a full-width surface. The surface's elevation depends on whether
 * scrollState is at its limit.
 */
@Composable
fun DeliveryBottomBar(scrollState: ScrollState, content: @Composable () -> Unit) {
    // When the scroll value equals its maximum, elevation is 0, so the bar sits flat once the list
    // is scrolled to the end.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        elevation = if (scrollState.value == scrollState.maxValue) 0.dp else AppBarDefaults.BottomAppBarElevation,
    ) {
        // The two padding calls add up: 12 on top, 20 at the bottom and 20 on each side.
        Box(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 20.dp)
                .padding(horizontal = 20.dp)
        ) {
            content()
        }
    }
}
