package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * Draws a painter centred in a filled circle of diameter size, with the icon at half that size
 * (integer division drops the remainder for odd sizes).
 */
@Composable
fun CircleIcon(
    modifier: Modifier = Modifier,
    painter: Painter,
    size: Int = 64,
    contentDescription: String? = null,
    variant: CircleIconVariant = CircleIconVariant.Primary,
) {
    val colors = OnDemandTheme.colors
    // Each variant pairs a light fill with a darker tint of one family. Secondary puts neutral 700
    // at 10% alpha behind the same neutral 700 at full strength.
    val backgroundColor = when (variant) {
        CircleIconVariant.Primary -> colors.primary.blue_050
        CircleIconVariant.Secondary -> colors.neutral.neutral_700.copy(alpha = 0.1f)
    }
    val iconColor = when (variant) {
        CircleIconVariant.Primary -> colors.primary.blue_500
        CircleIconVariant.Secondary -> colors.neutral.neutral_700
    }
    // The background is drawn and clipped with the same circle shape, and size is applied last.
    Box(
        modifier = modifier.background(backgroundColor, CircleShape).clip(CircleShape).size(size.dp),
        contentAlignment = Alignment.Center,
    ) {
        // For example, size 56 gives a 28dp icon, and size 57 also gives 28.
        Icon(painter = painter, contentDescription = contentDescription, modifier = Modifier.size((size / 2).dp), tint = iconColor)
    }
}
