package ir.ralsato.ondemand.common.components.buttons

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import ir.ralsato.ondemand.common.components.buttons.components.ButtonContent
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary500Color

/**
 * A composable function representing a text button with optional icon, loading state, and disabled state.
 *
 * @param modifier    The [Modifier] to be applied to the button.
 * @param onClick     The callback invoked when the button is clicked.
 * @param text        The text to be displayed on the button. Defaults to an empty string.
 * @param icon        The optional [Painter] to be displayed within the button. Defaults to `null`.
 * @param iconPosition The position of the icon within the button. Defaults to [IconPosition.Start].
 * @param loading     Whether the button is in a loading state. Defaults to `false`.
 * @param enabled     Whether the button is enabled. Defaults to `true`.
 * @param isPushable  Whether the button has a push-like behavior effect. Defaults to `false`.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    icon: Painter? = null,
    iconPosition: IconPosition = IconPosition.Start,
    loading: Boolean = false,
    enabled: Boolean = true,
    isPushable: Boolean = false,
) {
    // Both fills are transparent, so only the content color, blue_500 or blue_200, shows whether
    // the button is enabled.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        contentColor = OnDemandTheme.primary500Color,
        disabledBackgroundColor = Color.Transparent,
        disabledContentColor = OnDemandTheme.colors.primary.blue_200,
    )
    // With an empty text and a null icon, ButtonContent emits nothing, so the button has no
    // visible content.
    BasicButton(
        modifier = modifier,
        onClick = onClick,
        loading = loading,
        colors = colors,
        enabled = enabled,
        pushable = isPushable,
    ) {
        ButtonContent(text, icon, iconPosition)
    }
}
