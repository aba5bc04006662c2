/*
 * Draws a horizontal bar that fills from left to right as time passes between `from` and `to`, so
 * the filled share shows how much of an offer's lifetime has gone. A remembered Animatable holds
 * that share. A LaunchedEffect keyed on the two times sets it to the part already elapsed, then
 * runs it linearly to 1 over the time left. The progress indicator reads the Animatable's value on
 * every frame.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import java.time.Duration
import java.time.LocalDateTime

@Composable
fun OfferExpireIndicator(
    from: LocalDateTime,
    to: LocalDateTime,
    modifier: Modifier = Modifier
) {
    val animatable = remember { Animatable(0f) }
    // Keyed on from and to, so a new window cancels the running animation and starts it again from
    // the new elapsed fraction.
    LaunchedEffect(from, to) {
        // Negative spans are clamped to zero, so a `to` earlier than `from` gives a total of zero.
        val durationInMillis = Duration.between(from, to).toMillis().coerceAtLeast(0)
        val elapsedDuration = Duration.between(from, LocalDateTime.now()).toMillis().coerceAtLeast(0)
        val remainingDuration = Duration.between(LocalDateTime.now(), to).toMillis().coerceAtLeast(0)
        // Example: a 60 s window that opened 15 s ago gives 15000 / 60000 = 0.25, so the bar
        // starts a quarter full.
        val initValue = elapsedDuration.toFloat() / durationInMillis.toFloat()

        // Jump to the already elapsed fraction, then run linearly to full over the remaining time
        animatable.stop()
        animatable.snapTo(initValue)
        // Once `to` has passed, remainingDuration is 0, so the tween has zero length and the bar
        // goes straight to full.
        animatable.animateTo(1f, tween(remainingDuration.toInt(), easing = LinearEasing))
    }
    Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val color = OnDemandTheme.colors.primary.blue_600
        val trackColor = OnDemandTheme.colors.neutral.neutral_200
        LinearProgressIndicator(
            progress = animatable.value,
            modifier = Modifier.fillMaxSize().height(8.dp).clip(RoundedCornerShape(20)),
            color = color,
            backgroundColor = trackColor
        )
    }
}

@Composable
@Preview
fun OfferExpireIndicatorPreview() {
    // The preview uses a one-minute window that starts now, so the bar starts empty and fills over
    // that minute.
    PreviewBox {
        OfferExpireIndicator(
            from = LocalDateTime.now(),
            to = LocalDateTime.now().plusMinutes(1)
        )
    }
}
