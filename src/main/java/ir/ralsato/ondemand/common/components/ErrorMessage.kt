/*
 * Renders an inline error line: a danger image followed by a message in the hint palette's red.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * Shows a 14-by-14 danger icon followed by text in hint red 800, in a row whose children are
 * spaced 4 apart.
 */
@Composable
fun ErrorMessage(text: String) {
    // Vertical centring lines the 14-unit icon up with the text, even when the text is taller than
    // the icon.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is an Image, not an Icon, so the drawable keeps its own colours untinted; its
        // description is read as Error.
        Image(
            painter = painterResource(R.drawable.ic_danger),
            contentDescription = "Error",
            modifier = Modifier.width(14.dp).height(14.dp),
        )
        // The message has no width limit of its own, so it wraps only within the row's
        // constraints.
        Text(
            text = text,
            color = OnDemandTheme.colors.hint.red_800,
            style = OnDemandTheme.typography.body_small,
        )
    }
}
