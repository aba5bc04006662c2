package ir.ralsato.ondemand.common.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.buttons.components.ButtonContent
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.primary500Color

/**
 * A composable function that displays an outlined button with an optional icon and text.
 * The button can be customized with various parameters such as modifier, click action,
 * text, color, icon, position, and loading state. The border takes the content colour.
 *
 * @param modifier The modifier for this button.
 * @param onClick The function to be called when the button is clicked.
 * @param text The text to be displayed on the button.
 * @param colors The colors of the button.
 * @param icon The optional icon to be displayed on the button.
 * @param iconPosition The position of the icon relative to the text.
 * @param loading True if the button is in a loading state, False otherwise.
 * @param enabled True if the button is enabled, False otherwise.
 * @param isPushable True if the button is pushable, False otherwise.
 */
@Composable
fun OutlineButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = OnDemandTheme.neutral000Color,
        contentColor = OnDemandTheme.primary500Color,
        disabledBackgroundColor = OnDemandTheme.neutral000Color,
        disabledContentColor = OnDemandTheme.colors.primary.blue_200,
    ),
    icon: Painter? = null,
    iconPosition: IconPosition = IconPosition.Start,
    loading: Boolean = false,
    enabled: Boolean = true,
    isPushable: Boolean = false,
) {
    // The border follows the content colour for the current enabled state. With the default
    // colours, a disabled button gets a blue_200 border.
    val borderColor = colors.contentColor(enabled).value
    // The border is applied to the caller's modifier before it is passed to BasicButton.
    BasicButton(
        modifier = modifier.border(BorderStroke(1.dp, borderColor), RoundedCornerShape(8.dp)),
        onClick = onClick,
        loading = loading,
        colors = colors,
        enabled = enabled,
        pushable = isPushable,
    ) {
        ButtonContent(text, icon, iconPosition)
    }
}
