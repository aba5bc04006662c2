package ir.ralsato.ondemand.common.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * A composable function that displays an icon button.
 *
 * @param modifier The modifier for this button.
 * @param onClick A function to be called when the button is clicked.
 * @param icon The icon to be displayed on the button.
 * @param size The size of the button.
 */
@Composable
fun IconButton(modifier: Modifier = Modifier, onClick: () -> Unit, icon: Painter, size: Dp = 48.dp) {
    // Button keeps the same click lambda until onClick changes. RectangleShape gives square
    // corners, and zero content padding leaves the icon centred without the default button
    // padding.
    Button(
        onClick = remember(onClick) { { onClick() } },
        modifier = modifier.size(size),
        elevation = null,
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = OnDemandTheme.colors.primary.blue_050,
            contentColor = OnDemandTheme.colors.primary.blue_400,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The icon is half the button size, so the default 48 gives a 24 icon.
        Icon(painter = icon, contentDescription = "", modifier = Modifier.size(size / 2))
    }
}
