package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * The hint banner: a bordered, rounded box that shows an icon and a message, tinted by the variant
 * (the 800 shade for border, icon and text, the 050 shade for the fill).
 */
@Composable
fun Hint(modifier: Modifier = Modifier, variant: HintVariant, message: String, icon: Painter) {
    val hint = OnDemandTheme.colors.hint
    // Both whens are used as values and have no else, so a new HintVariant will not compile until
    // both cover it.
    val color = when (variant) {
        HintVariant.SUCCESS -> hint.green_800
        HintVariant.ALERT -> hint.orange_800
        HintVariant.ERROR -> hint.red_800
    }
    val background = when (variant) {
        HintVariant.SUCCESS -> hint.green_050
        HintVariant.ALERT -> hint.orange_050
        HintVariant.ERROR -> hint.red_050
    }
    // The border goes on first, then the background inside the same rounded shape, then a clip,
    // then the padding.
    Column(
        modifier = modifier
            .border(1.dp, color, RoundedCornerShape(8.dp))
            .background(background, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The variant name is the icon's content description (ALERT, SUCCESS or ERROR).
        Icon(painter = icon, contentDescription = variant.name, modifier = Modifier.size(24.dp), tint = color)
        // The message uses the same variant colour as the border and icon. The column puts 10
        // between the icon and the message.
        Text(text = message, color = color, style = OnDemandTheme.typography.body_small)
    }
}
