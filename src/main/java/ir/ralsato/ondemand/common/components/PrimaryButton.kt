/*
 * Builds a theme-coloured primary button whose label cross-fades to a progress indicator while
 * loading. The click handler is wrapped so it does nothing while loading is true. Only enabled
 * reaches Button, so a loading button keeps its enabled colours.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.primary500Color

/**
 * A 48-tall button with 8-radius corners and theme colours, which shows a progress indicator in
 * place of its text while loading.
 */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    loading: Boolean = false,
    enabled: Boolean = true,
) {
    val theme = OnDemandTheme
    // The disabled content colour matches the enabled one, so disabling changes only the
    // background.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = theme.primary500Color,
        contentColor = theme.neutral000Color,
        disabledBackgroundColor = theme.colors.primary.blue_200,
        disabledContentColor = theme.neutral000Color,
    )
    // Clicks are ignored while loading.
    val clickHandler = remember(loading, onClick) { { if (!loading) onClick() } }
    // Null elevation removes the shadow in every press state.
    Button(
        onClick = clickHandler,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(8.dp),
        colors = colors,
    ) {
        // Switches between the label and a progress indicator.
        Crossfade(targetState = loading) { showProgress ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The branch reads showProgress rather than loading, so the fading-out frame keeps
                // drawing its old content.
                if (!showProgress) {
                    Text(text = text, style = theme.typography.button_default)
                } else {
                    // Uses the indicator's default grey colour, not a theme colour.
                    ProgressIndicator()
                }
            }
        }
    }
}
