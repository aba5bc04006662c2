/*
 * Draws a white-backed, outlined button with primary-coloured text that swaps to a
 * primary-coloured progress indicator while loading. The border is added through the modifier,
 * outside Button's own styling.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.primary500Color

/**
 * A bordered, rounded button that shows its label or a progress indicator while loading. enabled
 * only picks the border colour: the button itself stays clickable.
 */
@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    loading: Boolean = false,
    enabled: Boolean = true,
) {
    val theme = OnDemandTheme
    // One shape serves both the border and the button, so the outline follows the rounded corners.
    val shape = RoundedCornerShape(8.dp)
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = theme.neutral000Color,
        contentColor = theme.primary500Color,
        disabledBackgroundColor = theme.neutral000Color,
        disabledContentColor = theme.colors.neutral.neutral_300,
    )
    // For example, enabled = false gives a neutral_300 border while the label stays primary500.
    val borderColor = if (enabled) theme.colors.primary.blue_500 else theme.colors.neutral.neutral_300
    // onClick is passed straight through, so clicks reach it even while loading is true.
    Button(
        onClick = onClick,
        modifier = modifier.border(1.dp, borderColor, shape).height(48.dp),
        elevation = null,
        shape = shape,
        colors = colors,
    ) {
        // The lambda reads showProgress, so the outgoing frame keeps its old content during the
        // fade.
        Crossfade(targetState = loading) { showProgress ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (showProgress) {
                    // The indicator takes the primary colour so it shows against the white
                    // background.
                    ProgressIndicator(color = theme.primary500Color)
                } else {
                    // The colour is set explicitly on the text as well as through the button
                    // colours.
                    Text(text = text, color = theme.primary500Color, style = theme.typography.button_default)
                }
            }
        }
    }
}
