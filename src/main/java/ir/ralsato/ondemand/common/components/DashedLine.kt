package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * A vertical dashed line, 1 dp wide and filling the available height. The dash and the gap both
 * take dashLength px (10 by default) and the stroke is 2 px wide.
 */
@Composable
fun DashedLine(modifier: Modifier = Modifier, dashLength: Float = 10f) {
    val color = OnDemandTheme.colors.primary.blue_200
    // The 2 px stroke is centred on x = 0, the canvas's left edge. Half of it lies outside the 1dp
    // width.
    Canvas(modifier = modifier.width(1.dp).fillMaxHeight()) {
        // With a phase of 0 the pattern starts with a full dash at the top: 10 px drawn, then 10
        // px skipped.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(0f, size.height),
            strokeWidth = 2f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, dashLength), 0f),
        )
    }
}
