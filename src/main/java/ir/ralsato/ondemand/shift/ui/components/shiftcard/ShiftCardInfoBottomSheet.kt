/*
 * Builds the body of an information sheet: a close icon at the top end, then a large info icon on
 * a circle in the caller's background colour and tinted with its content colour, then the message,
 * stacked with 8 spacing and centred.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

@Composable
fun ShiftCardInfoBottomSheet(backgroundColor: Color, contentColor: Color, message: String, onDismiss: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Full-width box with the close button at its corner.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            // The close icon is the only element that calls onDismiss; it is drawn at 22 in
            // neutral_400, whatever colours the caller passes.
            Icon(
                painterResource(R.drawable.ic_clear),
                "",
                Modifier
                    .size(22.dp)
                    .align(Alignment.TopEnd)
                    .clickable(onClick = onDismiss),
                tint = OnDemandTheme.colors.neutral.neutral_400,
            )
        }
        // size comes before background, so the circle fills the whole 56 square behind the icon.
        Icon(
            painterResource(R.drawable.ic_info_circle),
            "",
            Modifier
                .size(56.dp)
                .background(backgroundColor, CircleShape),
            tint = contentColor,
        )
        // No colour is passed, so the message takes the surrounding content colour.
        Text(message, style = OnDemandTheme.typography.body_small)
    }
}
