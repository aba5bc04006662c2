/*
 * Works like PrimaryButton with a softer palette: a blue 050 fill under blue 400 content. When
 * disabled the fill stays blue 050 and only the content fades to blue 200, so only the content
 * colour marks the disabled state.
 */
package ir.ralsato.ondemand.common.components.buttons

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ir.ralsato.ondemand.common.components.buttons.components.ButtonContent
import ir.ralsato.ondemand.common.components.buttons.components.IconPosition
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * A light blue button with text and an optional icon, built on BasicButton.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "",
    icon: Painter? = null,
    iconPosition: IconPosition = IconPosition.Start,
    loading: Boolean = false,
    enabled: Boolean = true,
    isPushable: Boolean = false,
) {
    // Read once so that all four colour lookups share one access to the theme local.
    val primary = OnDemandTheme.colors.primary
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = primary.blue_050,
        contentColor = primary.blue_400,
        disabledBackgroundColor = primary.blue_050,
        disabledContentColor = primary.blue_200,
    )
    BasicButton(
        modifier = modifier,
        onClick = onClick,
        loading = loading,
        colors = colors,
        enabled = enabled,
        pushable = isPushable,
    ) {
        // With empty text only the icon shows.
        ButtonContent(text, icon, iconPosition)
    }
}
