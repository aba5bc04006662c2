/*
 * Shows a cancel button that stays enabled only while the ride is at most cancellationLimitTime
 * seconds old. An effect keyed on rideCreatedAt and cancellationLimitTime recomputes the elapsed
 * seconds every second. Once the limit is passed, it disables the button and stops. Clicks go
 * straight to onClick, and the button is drawn inside NoRippleTheme.
 */
package ir.ralsato.ondemand.delivery.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.NoRippleTheme
import ir.ralsato.ondemand.common.components.buttons.TextButton
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.delay

@Composable
fun RideCancellationButton(
    modifier: Modifier = Modifier,
    cancellationLimitTime: Int,
    rideCreatedAt: LocalDateTime,
    onClick: () -> Unit
) {

    var diff by remember { mutableStateOf(0L) }
    // Keyed on the same inputs as the effect, so a new ride or limit re-enables the button before
    // the countdown checks again.
    var isButtonEnabled by remember(rideCreatedAt, cancellationLimitTime) { mutableStateOf(true) }

    // CountDown: disable the button once the limit (in seconds) has passed
    LaunchedEffect(key1 = cancellationLimitTime, key2 = rideCreatedAt) {
        while (true) {
            // toSeconds truncates, so 60.9 elapsed seconds counts as 60.
            diff = Duration.between(rideCreatedAt, LocalDateTime.now()).toSeconds()
            // Strictly greater: with a limit of 60, the button is still enabled at 60 seconds and
            // disabled at 61.
            if (diff > cancellationLimitTime) {
                isButtonEnabled = false
                // Ending the effect stops the polling, and the button stays disabled until a key
                // changes.
                return@LaunchedEffect
            }
            delay(1000L)
        }
    }

    // UI
    NoRippleTheme {
        TextButton(
            modifier = modifier.clip(RoundedCornerShape(24)),
            onClick = onClick,
            icon = painterResource(id = R.drawable.ic_cross),
            iconPosition = IconPosition.End,
            enabled = isButtonEnabled,
            text = "لغو سفارش"
        )
    }
}
