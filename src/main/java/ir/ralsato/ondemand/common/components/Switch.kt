/*
 * Draws a caller-controlled toggle: a 52 x 32 rounded track holding a 24 thumb. A tap only calls
 * onChange with the opposite of checked, so the look changes only after the caller passes a new
 * checked value. The thumb position, track, border and thumb colours each animate towards targets
 * chosen by checked, and the thumb icon cross-fades between a tick and a disabled mark.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary500Color

@Composable
fun Switch(onChange: (Boolean) -> Unit, checked: Boolean, modifier: Modifier = Modifier) {
    val colors = OnDemandTheme.colors
    // The remembered source, paired with a null indication, gives the click no ripple or other
    // visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // The thumb offset is 4 when on and 24 when off, so the thumb sits at the start edge when on.
    val thumbOffset by animateFloatAsState(if (checked) 4f else 24f)
    val trackColor by animateColorAsState(if (checked) colors.primary.blue_500 else colors.primary.blue_050)
    // When on, the border matches the track colour and blends into it; when off, it is the darker
    // neutral_500.
    val borderColor by animateColorAsState(if (checked) colors.primary.blue_500 else colors.neutral.neutral_500)
    // When on, the thumb takes the light blue that the track uses when off.
    val thumbColor by animateColorAsState(if (checked) colors.primary.blue_050 else colors.neutral.neutral_500)
    // Keyed on onChange and checked, so the lambda is rebuilt with the current checked value and
    // always asks for its negation.
    val onClick = remember(onChange, checked) { { onChange(!checked) } }
    // Thumb positions: 24 tall in 32 leaves 4 above and below. When on, the thumb spans 4 to 28 of
    // the 52 width; when off, it spans 24 to 48, leaving 4 at the end. A corner radius of 30,
    // above half the height of 16, makes the track fully round.
    Box(
        modifier = modifier
            .size(52.dp, 32.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .border(2.dp, borderColor, RoundedCornerShape(30.dp))
            .background(trackColor, RoundedCornerShape(30.dp)),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The offset is cut to whole dp, so the thumb moves in whole steps during the animation.
        Box(
            modifier = Modifier
                .offset(x = thumbOffset.toInt().dp)
                .clip(CircleShape)
                .size(24.dp)
                .background(thumbColor, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The lambda reads its own enabled parameter, so the fading-out icon keeps its old
            // form.
            Crossfade(targetState = checked) { enabled ->
                if (enabled) {
                    // The tick is 14 wide and takes the primary colour against the light thumb.
                    Icon(
                        painter = painterResource(R.drawable.ic_tick),
                        contentDescription = "Enabled",
                        modifier = Modifier.size(14.dp),
                        tint = OnDemandTheme.primary500Color,
                    )
                } else {
                    // No size is given, so this icon uses its resource's intrinsic size; its light
                    // tint shows against the darker thumb.
                    Icon(
                        painter = painterResource(R.drawable.ic_disabled),
                        contentDescription = "Disabled",
                        tint = colors.primary.blue_050,
                    )
                }
            }
        }
    }
}
