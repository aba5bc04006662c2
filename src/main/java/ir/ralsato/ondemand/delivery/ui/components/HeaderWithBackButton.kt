/*
 * Lays out a 64-tall top bar: a back button and title grouped at the start, and a 110-wide slot at
 * the end for the caller's content. The back tap is forwarded to onBackClick through a private
 * button wrapped in NoRippleTheme, so pressing it shows no ripple.
 */
package ir.ralsato.ondemand.delivery.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.NoRippleTheme
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * Composable header: a row holding a back button, a title and a fixed-width trailing slot for
 * caller content.
 */
@Composable
fun HeaderWithBackButton(
    modifier: Modifier = Modifier,
    title: String,
    onBackClick: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    // Modifier order matters here: the end padding of 16 is applied before the background, so the
    // white background stops 16 short of the end edge, and the height of 64 applies to the whole
    // padded row.
    Row(
        modifier = modifier
            .height(64.dp)
            .padding(end = 16.dp)
            .fillMaxWidth()
            .background(OnDemandTheme.colors.neutral.neutral_000, RectangleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Back button and title overlap slightly
        Row(
            horizontalArrangement = Arrangement.spacedBy((-4).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The remembered wrapper is rebuilt only when onBackClick changes, so BackButton
            // receives the same lambda across recompositions.
            BackButton(onClick = remember(onBackClick) { { onBackClick() } })
            Text(
                text = title,
                color = OnDemandTheme.colors.neutral.neutral_900,
                textAlign = TextAlign.Center,
                style = OnDemandTheme.typography.heading_large,
            )
        }
        // The fixed 110 width reserves the same space whether content is empty or not, so the
        // title does not shift with the trailing content.
        Box(modifier = Modifier.width(110.dp)) {
            content()
        }
    }
}

/**
 * Circular 52-size icon button drawn without a ripple.
 */
@Composable
private fun BackButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    NoRippleTheme {
        // A corner radius of 32 on a 52 square is more than half the side, so the clip draws the
        // button as a circle.
        Button(
            onClick = onClick,
            modifier = modifier
                .size(52.dp)
                .clip(RoundedCornerShape(32.dp)),
            elevation = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = OnDemandTheme.colors.neutral.neutral_000,
                contentColor = OnDemandTheme.colors.neutral.neutral_900,
            ),
        ) {
            Icon(painterResource(R.drawable.ic_arrow_right), "", Modifier.width(20.dp))
        }
    }
}
