/*
 * Draws a countdown ring between two timestamps and shows the remaining minutes and seconds in
 * Persian digits. An Animatable holds elapsed milliseconds and moves linearly from the current
 * elapsed time to the full span over the remaining time. Each change of its value re-reads the
 * clock into three state holders. When the remaining time reaches zero, the end callback fires
 * with true.
 */
package ir.ralsato.ondemand.delivery.ui.components

import android.annotation.SuppressLint
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import java.time.Duration
import java.time.LocalDateTime

@SuppressLint("UnrememberedMutableState")
@Composable
fun CircleTimer(
    from: LocalDateTime,
    to: LocalDateTime,
    onEndTimer: (Boolean) -> Unit,
    size: Dp = 150.dp,
    foregroundIndicatorColor: Color = OnDemandTheme.colors.hint.red_800,
    shadowColor: Color = Color.Transparent,
    indicatorThickness: Dp = 8.dp,
    dataTextStyle: TextStyle = OnDemandTheme.typography.heading_xlarge
) {
    val progress = remember { Animatable(0f) }
    // These states are not remembered, so each recomposition rebuilds them from the clock; each is
    // clamped at zero, so a moment before from or after to reads as 0.
    val totalTime = mutableStateOf(Duration.between(from, to).toMillis().coerceAtLeast(0))
    val elapsedTime =
        mutableStateOf(Duration.between(from, LocalDateTime.now()).toMillis().coerceAtLeast(0))
    val remainingTime =
        mutableStateOf(Duration.between(LocalDateTime.now(), to).toMillis().coerceAtLeast(0))

    // Progress runs from the elapsed time to the total time over the remaining time
    LaunchedEffect(key1 = from, key2 = to) {
        // Stopping first cancels a run begun for older bounds; e.g. from 10:00, to 10:05, now
        // 10:02 snaps to 120000 and animates to 300000 over 180000 ms.
        progress.stop()
        progress.snapTo(elapsedTime.value.toFloat())
        progress.animateTo(
            totalTime.value.toFloat(),
            animationSpec = tween(
                durationMillis = remainingTime.value.toInt(),
                easing = LinearEasing
            )
        )
    }

    // Keyed on the animated value, this relaunches whenever the value changes, which keeps the
    // remaining-time text and end check in step with the animation.
    LaunchedEffect(progress.value) {
        totalTime.value = Duration.between(from, to).toMillis().coerceAtLeast(0)
        elapsedTime.value = Duration.between(from, LocalDateTime.now()).toMillis().coerceAtLeast(0)
        remainingTime.value = Duration.between(LocalDateTime.now(), to).toMillis().coerceAtLeast(0)
    }

    LaunchedEffect(remainingTime.value) {
        // This runs whenever the remaining time changes, including the first composition, so a
        // timer that has already expired reports at once.
        if (remainingTime.value.toInt() == 0) onEndTimer(true)
    }

    Box(
        modifier = Modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier.size(size)
        ) {
            val calculatedSize = size.toPx()
            val stroke = indicatorThickness.toPx()
            val centerPoint = Offset(this.size.width / 2, this.size.height / 2)
            // The outer disc shades from shadowColor at the centre to white at the edge.
            drawCircle(
                Brush.radialGradient(
                    listOf(shadowColor, Color.White),
                    center = centerPoint,
                    radius = this.size.height / 2,
                ),
                radius = this.size.height / 2,
                center = centerPoint,
            )

            // This white disc covers all but an outer band one stroke wide.
            drawCircle(
                color = Color.White,
                radius = calculatedSize / 2 - stroke,
                center = centerPoint,
            )

            // Elapsed milliseconds are scaled to degrees of the total; 120000 of 300000 gives
            // 144°.
            val validatedProgress = progress.value * 360 / totalTime.value.toFloat()

            // The arc starts at -90°, the top, and is inset by half the stroke so the stroke stays
            // inside the canvas.
            drawArc(
                color = foregroundIndicatorColor,
                startAngle = -90f,
                sweepAngle = validatedProgress,
                useCenter = false,
                topLeft = Offset(stroke / 2, stroke / 2),
                size = Size(calculatedSize - stroke, calculatedSize - stroke),
                style = Stroke(width = stroke, cap = StrokeCap.Round)
            )
        }

        // Integer division drops the milliseconds; 185000 ms gives 185 s, shown as 03:05.
        val totalSeconds = remainingTime.value / 1000
        Text(
            text = "%02d:%02d".format(totalSeconds / 60, totalSeconds % 60).toPersianNumbers(),
            style = dataTextStyle,
            color = OnDemandTheme.primary900Color()
        )
    }
}
