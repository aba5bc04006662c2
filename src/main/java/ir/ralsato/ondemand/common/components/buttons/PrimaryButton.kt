/*
 * Gives BasicButton a fixed filled look: primary 500 behind neutral 000 content, and when disabled
 * a blue 200 fill while the content keeps neutral 000. Unlike OutlineButton, callers cannot pass
 * colors, and every other argument is forwarded unchanged.
 */
package ir.ralsato.ondemand.common.components.buttons

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ir.ralsato.ondemand.common.components.buttons.components.ButtonContent
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.primary500Color

/**
 * A filled blue button with text and an optional icon, built on BasicButton.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    icon: Painter? = null,
    iconPosition: IconPosition = IconPosition.Start,
    loading: Boolean = false,
    enabled: Boolean = true,
    isPushable: Boolean = false,
) {
    // Built on each composition from the current theme locals, so it needs an enclosing
    // OnDemandTheme.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = OnDemandTheme.primary500Color,
        contentColor = OnDemandTheme.neutral000Color,
        disabledBackgroundColor = OnDemandTheme.colors.primary.blue_200,
        disabledContentColor = OnDemandTheme.neutral000Color,
    )
    BasicButton(
        modifier = modifier,
        onClick = onClick,
        loading = loading,
        colors = colors,
        enabled = enabled,
        pushable = isPushable,
    ) {
        // With empty text only the icon shows, and with no icon only the text.
        ButtonContent(text, icon, iconPosition)
    }
}
