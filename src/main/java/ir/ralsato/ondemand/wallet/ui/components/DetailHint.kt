/*
 * Draws a hint card: an icon column and a message column side by side in a bordered, rounded row.
 * The row has no bottom padding, so its bottom gap comes from the end of the message column:
 * either the 48-tall button holder when a url is given or an 8 spacer.
 */
package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.buttons.TextButton
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.rememberOpenWebPage

/**
 * A hint box: an info icon, a message and, only when a url is given, a button that opens that url.
 */
@Composable
fun DetailHint(message: String, url: String? = null) {
    // One neutral colour tints the icon and colours the message.
    val iconColor = OnDemandTheme.colors.neutral.neutral_500
    // Obtained on every composition, before the url check, whether or not a button is shown.
    val openWebPage = rememberOpenWebPage()
    // One shape serves border, background and clip, so all three share the 8 corners.
    val shape = RoundedCornerShape(8.dp)
    // Bordered, rounded background box; the padding is 14 at the start, 10 at the top and 12 at
    // the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, OnDemandTheme.colors.neutral.neutral_300, shape)
            .background(OnDemandTheme.colors.neutral.neutral_100, shape)
            .clip(shape)
            .padding(start = 14.dp, top = 10.dp, end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column {
            // The 4dp spacer nudges the icon down to line up with the first line of text.
            Spacer(Modifier.height(4.dp))
            // The icon is fixed at 20 and tinted, so the drawable's own colours are replaced.
            Icon(
                painter = painterResource(R.drawable.ic_info_circle),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = iconColor,
            )
        }
        // End alignment places the 100-wide button holder at the end, while the message fills the
        // width.
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = iconColor,
                style = OnDemandTheme.typography.body_small,
            )
            if (url != null) {
                // The 48-tall, 100-wide holder centres the 32-tall button, leaving 8 above and 8
                // below it.
                Column(
                    modifier = Modifier.height(48.dp).width(100.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // remember keyed on openWebPage and url keeps one click lambda across
                    // recompositions until either of them changes.
                    TextButton(
                        modifier = Modifier.height(32.dp),
                        onClick = remember(openWebPage, url) { { openWebPage(url) } },
                        text = "اطلاعات بیشتر",
                    )
                }
            } else {
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
