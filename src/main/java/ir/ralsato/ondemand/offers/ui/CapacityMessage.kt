/*
 * Renders a capacity notice whose colors follow the variant: a dark tone for the border, the icon
 * and the text, and a pale tone of the same hue for the fill. The caller decides the message and
 * the variant, so this composable only maps the variant to colors and lays out the row.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * A bordered message row: orange when the capacity is filled, green when it is free.
 */
@Composable
fun CapacityMessage(
    message: String,
    variant: CapacityMessageVariant,
    modifier: Modifier = Modifier,
) {
    // Both whens list each variant with no else branch, so a new variant stops the build until it
    // is given colors here.
    val color = when (variant) {
        CapacityMessageVariant.Filled -> OnDemandTheme.colors.hint.orange_800
        CapacityMessageVariant.Free -> OnDemandTheme.colors.hint.green_800
    }
    val backgroundColor = when (variant) {
        CapacityMessageVariant.Filled -> OnDemandTheme.colors.hint.orange_050
        CapacityMessageVariant.Free -> OnDemandTheme.colors.hint.green_050
    }
    // The same 8dp radius is used for the border, the fill and the clip, so their edges agree.
    val shape = RoundedCornerShape(8.dp)
    // The caller's modifier comes first and wraps the border; padding is applied last, inside the
    // border and the fill, so the content sits 10dp from the sides and 12dp from the top and
    // bottom.
    Row(
        modifier = modifier
            .border(1.dp, color, shape)
            .background(backgroundColor, shape)
            .clip(shape)
            .padding(horizontal = 10.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both variants use the same danger drawable; only its tint changes with the variant.
        Icon(painterResource(R.drawable.ic_danger), "Warning", Modifier.size(24.dp), tint = color)
        Text(text = message, color = color, style = OnDemandTheme.typography.body_small)
    }
}
