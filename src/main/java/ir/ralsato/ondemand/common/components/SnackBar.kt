/*
 * Renders a dark, rounded message bar with an info icon, the message text and an action button.
 * The public overload adapts a SnackbarData into a message and a no-argument callback, and the
 * private overload does the layout.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarData
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.buttons.TextButton
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color

/**
 * Renders the message held by snackBarData; the action button always shows and hands
 * snackBarData to the callback when there is one.
 */
@Composable
fun SnackBar(
    snackBarData: SnackbarData,
    snackBarActionLabel: String,
    snackBarActionCallback: ((SnackbarData) -> Any)?,
) {
    // The wrapper lambda is built even when snackBarActionCallback is null; pressing it then does
    // nothing, and any value the callback returns is discarded.
    SnackBar(
        message = snackBarData.message,
        actionLabel = snackBarActionLabel,
        actionCallback = { snackBarActionCallback?.invoke(snackBarData) },
    )
}

/**
 * A null actionCallback leaves the action button out.
 */
@Composable
private fun SnackBar(message: String, actionLabel: String, actionCallback: (() -> Unit)?) {
    // The 20 of padding comes before the surface's shape and colour, so it acts as an outer
    // margin. Zero elevation removes the shadow.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        shape = RoundedCornerShape(8.dp),
        color = OnDemandTheme.colors.neutral.neutral_900,
        contentColor = OnDemandTheme.neutral000Color,
        elevation = 0.dp,
    ) {
        // The minimum height of 24 matches the action button's fixed height.
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp).heightIn(min = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painter = painterResource(R.drawable.ic_info_circle), contentDescription = "", modifier = Modifier.width(20.dp))
            // Weight 1 gives the message all the width left after the icon and button, pushing the
            // button to the end.
            Text(text = message, modifier = Modifier.weight(1f), style = OnDemandTheme.typography.body_small)
            if (actionCallback != null) {
                // IntrinsicSize.Max sizes the button to its label rather than stretching it.
                TextButton(
                    modifier = Modifier.padding(horizontal = 8.dp).width(IntrinsicSize.Max).height(24.dp),
                    onClick = actionCallback,
                    text = actionLabel,
                )
            }
        }
    }
}
