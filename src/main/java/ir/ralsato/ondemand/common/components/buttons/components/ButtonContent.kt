package ir.ralsato.ondemand.common.components.buttons.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * Lays the text and an optional icon in a row, 8 apart and vertically centred. The text is shown
 * only when non-empty, and the icon position decides whether it comes before or after the icon.
 */
@Composable
fun ButtonContent(text: String = "", icon: Painter? = null, iconPosition: IconPosition = IconPosition.Start) {
    // spacedBy puts the 8 dp only between children that are emitted, so an icon-only or text-only
    // button has no stray gap.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // At most one of the two text branches runs: End draws the text before the icon, and Start
        // draws it after.
        if (text != "" && iconPosition == IconPosition.End) {
            ButtonText(text)
        }
        if (icon != null) {
            Icon(painter = icon, contentDescription = "", modifier = Modifier.size(14.dp))
        }
        if (text != "" && iconPosition == IconPosition.Start) {
            ButtonText(text)
        }
    }
}

/**
 * Text element for buttons
 *
 * @param text The text of the button
 */
@Composable
private fun ButtonText(text: String) {
    // The 3 dp bottom padding makes the text box 3 dp taller, so when it is centred its glyphs sit
    // 1.5 dp higher than the icon.
    Text(text = text, modifier = Modifier.padding(bottom = 3.dp), style = OnDemandTheme.typography.button_default)
}
