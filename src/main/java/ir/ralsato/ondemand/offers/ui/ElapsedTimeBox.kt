/*
 * Shows how much time has passed since a given start time as a rounded bar with a clock icon, a
 * fixed label and a live timer. ElapsedTimeBox picks its colors from the variant and passes the
 * start time and timer color to Timer. Timer holds the elapsed Duration in Compose state and
 * refreshes it about once a second in a coroutine tied to the start time. After twenty whole
 * minutes it also shows a looping animation next to the time.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.delay

@Preview
@Composable
fun ElapsedTimeCardPreview() {
    // Starting five minutes back, the preview opens at 00:05:00 and the animation stays hidden.
    val time by remember { mutableStateOf(LocalDateTime.now().minusMinutes(5)) }
    PreviewBox {
        ElapsedTimeBox(time)
    }
}

@Composable
fun ElapsedTimeBox(
    from: LocalDateTime,
    modifier: Modifier = Modifier,
    variant: ElapsedTimeCardVariant = ElapsedTimeCardVariant.Dark
) {
    // Dark takes its background from a fixed ARGB value, while every other color comes from the
    // theme.
    val textColor = when (variant) {
        ElapsedTimeCardVariant.Dark -> OnDemandTheme.colors.neutral.neutral_000
        ElapsedTimeCardVariant.Light -> OnDemandTheme.colors.neutral.neutral_500
    }

    val timerColor = when (variant) {
        ElapsedTimeCardVariant.Dark -> OnDemandTheme.colors.neutral.neutral_000
        ElapsedTimeCardVariant.Light -> OnDemandTheme.colors.neutral.neutral_800
    }

    val backgroundColor = when (variant) {
        ElapsedTimeCardVariant.Dark -> Color(0xFF20365A)
        ElapsedTimeCardVariant.Light -> OnDemandTheme.colors.neutral.neutral_050
    }

    Row(
        modifier = modifier
            .height(37.dp)
            .fillMaxWidth()
            .background(color = backgroundColor, shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_clock),
            contentDescription = "Clock",
            modifier = Modifier.size(20.dp),
            tint = textColor
        )
        // The weight lets the label take the leftover width, which pushes the timer to the
        // trailing end at its natural width.
        Text(
            text = "زمان گذشته از ثبت سفارش",
            modifier = Modifier.weight(1f),
            color = textColor,
            style = OnDemandTheme.typography.caption_large
        )
        Timer(from, timerColor)
    }
}

/**
 * Plays the explosion animation in a loop at 16 dp, and only when Timer asks for it after the time
 * threshold.
 */
@Composable
private fun ExplosionLottie() {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.lottie_explosion),
    )

    LottieAnimation(
        composition = composition,
        modifier = Modifier.size(16.dp),
        iterations = LottieConstants.IterateForever,
    )
}

@Composable
private fun Timer(from: LocalDateTime, color: Color, modifier: Modifier = Modifier) {
    // The value is set at first composition so the correct time shows before the effect's first
    // pass, which overwrites it straight away.
    var duration by remember { mutableStateOf(Duration.between(from, LocalDateTime.now())) }

    // Because the effect is keyed on from, a new start time cancels this loop and starts a fresh
    // one, and leaving composition cancels it at the delay.
    LaunchedEffect(from) {
        while (true) {
            // At 5.300 s elapsed the millisecond part is 300, so the delay is 701 ms and the next
            // pass lands at 6.001 s, one second tick later. The delay always falls between 2 and
            // 1001 ms.
            duration = Duration.between(from, LocalDateTime.now())
            // Wake up just after the next full second
            delay(1001 - duration.toMillisPart().toLong())
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the hours within a day are shown, so 25 elapsed hours render as 01:00:00, and the
        // formatted text then goes through toPersianNumbers.
        val elapsedTime = String.format(
            "%02d:%02d:%02d",
            duration.toHoursPart(),
            duration.toMinutesPart(),
            duration.toSecondsPart()
        ).toPersianNumbers()

        Text(
            modifier = Modifier.semantics { testTag = "ElapsedTime" },
            text = elapsedTime,
            color = color,
            style = OnDemandTheme.typography.subtitle_small,
        )

        // toMinutes counts whole minutes in total, so 20:59 still gives 20. The animation first
        // appears at 21:00 and stays on past an hour.
        if (duration.toMinutes() > 20) {
            ExplosionLottie()
        }
    }
}
