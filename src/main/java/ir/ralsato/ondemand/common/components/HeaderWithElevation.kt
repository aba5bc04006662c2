/*
 * Builds app-bar headers on one shared elevated surface: HeaderWithElevation lays out the caller's
 * content in a padded row, and HeaderWithBackButton puts a ripple-free back button before that
 * content.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color

/**
 * The header layout both public headers share: a surface 64 tall, filling the width, with an
 * elevation of 4, whose content runs in a single row centred vertically.
 */
@Composable
private fun HeaderSurface(content: @Composable () -> Unit) {
    // The height is fixed at 64 by the modifier, so taller content is given no extra room.
    Surface(
        modifier = Modifier
            .background(OnDemandTheme.neutral000Color, RectangleShape)
            .height(64.dp)
            .fillMaxWidth(),
        elevation = 4.dp,
        content = content,
    )
}

/**
 * The caller's modifier goes on the inner row, not on the surface, and comes before the 20
 * horizontal padding and the full width.
 */
@Composable
fun HeaderWithElevation(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    HeaderSurface {
        Row(
            modifier = modifier.padding(horizontal = 20.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Content is laid out from the start edge, one child after another.
            content()
        }
    }
}

/** Same surface as HeaderWithElevation, with a back button in front of the content. */
@Composable
fun HeaderWithBackButton(modifier: Modifier = Modifier, onBackClick: () -> Unit, content: @Composable () -> Unit) {
    // Unlike HeaderWithElevation, this row is padded only at the end, so the 52-unit back button
    // sits flush with the start edge.
    HeaderSurface {
        Row(
            modifier = modifier.padding(end = 20.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The call is wrapped in remember keyed on onBackClick, so BackButton gets one stable
            // lambda until onBackClick changes.
            val backAction = remember(onBackClick) { { onBackClick() } }
            BackButton(onClick = backAction)
            // The content follows the back button in the same row.
            content()
        }
    }
}

/** A square button of size 52 with 32 corners, wrapped in NoRippleTheme so a press shows no ripple. */
@Composable
private fun BackButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    NoRippleTheme {
        // A null elevation removes the button's shadow, and the 32-unit corner clip rounds the
        // corners of the 52-unit square.
        Button(
            onClick = onClick,
            modifier = modifier.size(52.dp).clip(RoundedCornerShape(32.dp)),
            elevation = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = OnDemandTheme.colors.neutral.neutral_000,
                contentColor = OnDemandTheme.colors.neutral.neutral_900,
            ),
        ) {
            // The arrow has an empty description, so the back button carries no spoken label.
            Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = "", modifier = Modifier.width(20.dp))
        }
    }
}
