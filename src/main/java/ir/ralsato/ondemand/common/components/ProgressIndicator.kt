/*
 * Draws three staggered pulsing dots. Each dot runs its own endless 0-to-1-and-back animation and
 * uses that value for both scale and alpha. The dots are overlaid in one box and separated only by
 * start padding.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The index sets both the start delay and the start padding of the dot.
 */
@Composable
private fun Circle(index: Int, color: Color, size: Int) {
    // Each dot has its own transition, so the dots share no clock; only their start offsets keep
    // them in step.
    val transition = rememberInfiniteTransition()
    // Each circle's step lasts 500 ms and runs back and forth; each circle starts 70 ms after the
    // previous one.
    val value by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(index * 70),
        ),
    )
    // The start padding is index times 1.5 sizes, so each gap is half a dot wide.
    Box(
        modifier = Modifier
            .padding(start = (index * size * 1.5).dp)
            .size(size.dp, size.dp),
        contentAlignment = Alignment.Center,
    ) {
        // At exactly 1 the layer is dropped and the dot draws at full size; at 0 it is scaled to
        // nothing and fully transparent.
        val circleModifier = if (value != 1f) Modifier.graphicsLayer(scaleX = value, scaleY = value) else Modifier
        Box(
            modifier = circleModifier
                .background(color.copy(alpha = value), CircleShape)
                .size(size.dp, size.dp),
        )
    }
}

/**
 * Three pulsing circles in a fixed 44 x 12 box: three 12-wide circles with offsets 0, 18 and 36
 * reach 48, so the last one is partly outside the 44 width.
 */
@Composable
fun ProgressIndicator(color: Color = Color.Gray, size: Int = 12) {
    // CenterStart stacks all dots at the start edge, which is the right edge under right-to-left
    // layout.
    Box(modifier = Modifier.size(44.dp, 12.dp), contentAlignment = Alignment.CenterStart) {
        Circle(0, color, size)
        Circle(1, color, size)
        Circle(2, color, size)
    }
}
