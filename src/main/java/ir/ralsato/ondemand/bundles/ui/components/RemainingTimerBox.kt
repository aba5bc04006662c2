/*
 * Shows a rounded box with a clock icon and the time left until `to` as HH:MM:SS in Persian
 * digits. A coroutine re-reads the clock about once per second. Once `to` has passed, the box
 * shows how long ago that was and adds a looping explosion animation. The preview targets a moment
 * 15 seconds ahead.
 */
package ir.ralsato.ondemand.bundles.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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

@Composable
private fun ExplosionLottie() {
    // The animation loops forever at 16dp while the box stays overdue.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_explosion))
    LottieAnimation(
        composition = composition,
        modifier = Modifier.size(16.dp),
        iterations = LottieConstants.IterateForever
    )
}


@Composable
fun RemainingTimerBox(
    to: LocalDateTime,
    modifier: Modifier = Modifier
) {

    // Seeded at first composition so the first frame already shows a value, before the effect's
    // loop runs.
    var remainingTime by remember {
        mutableStateOf(
            Duration.between(
                LocalDateTime.now(),
                to
            )
        )
    }


    // Keyed on `to`, so a new target cancels the old loop and starts a new one that recomputes at
    // once. Leaving composition cancels it too.
    LaunchedEffect(key1 = to) {
        while (true) {
            remainingTime = Duration.between(
                LocalDateTime.now(),
                to
            )

            // wait until just after the next whole second
            delay(remainingTime.toMillisPart() + 1L)

        }
    }


    Row(
        modifier = modifier
            .background(
                OnDemandTheme.colors.neutral.neutral_050,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_clock),
            contentDescription = "Clock",
            modifier = Modifier.size(16.dp),
            tint = OnDemandTheme.colors.primary.blue_900
        )

        // abs() makes overdue time count upward in the same format. toHoursPart is the hours
        // within a day, so 25 hours left shows as 01:00:00.
        val elapsedTimeString =
            String.format(
                "%02d:%02d:%02d",
                remainingTime.abs().toHoursPart(),
                remainingTime.abs().toMinutesPart(),
                remainingTime.abs().toSecondsPart()
            ).toPersianNumbers()

        // The test tag lets UI tests find this text.
        Text(
            modifier = Modifier.semantics { testTag = "ElapsedTime" },
            text = elapsedTimeString,
            style = OnDemandTheme.typography.subtitle_small,
            color = OnDemandTheme.colors.primary.blue_900,
        )

        // A zero duration is not negative, so the animation starts only after `to` has strictly
        // passed.
        if (remainingTime.isNegative) {

            ExplosionLottie()

        }

    }
}

@Preview
@Composable
fun RemainingTimerBoxPreview() {
    // Remembered once, so the preview counts down from 15 seconds and then goes overdue.
    val localDateTimeState = remember {
        mutableStateOf(
            LocalDateTime.now()
                .plusSeconds(15)
        )
    }
    PreviewBox {
        RemainingTimerBox(to = localDateTimeState.value)
    }
}
