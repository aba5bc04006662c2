package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral500Color

/**
 * Centers an icon in a tinted 56-size circle above a message, filling all available space. The
 * icon has an empty content description, so screen readers announce only the message.
 */
@Composable
fun EmptyState(message: String, icon: Painter) {
    // The outer Box takes all the space offered while the Column wraps its content, so the circle
    // and the message stay centered together as one group.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Circular background behind the icon
            Box(
                modifier = Modifier
                    .background(OnDemandTheme.colors.primary.blue_050, CircleShape)
                    .size(56.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The 16-size icon is centered in the 56 circle, which leaves 20 on each side.
                Icon(icon, "", Modifier.size(16.dp), tint = OnDemandTheme.colors.primary.blue_600)
            }
            Text(message, color = OnDemandTheme.neutral500Color, style = OnDemandTheme.typography.body_large)
        }
    }
}
