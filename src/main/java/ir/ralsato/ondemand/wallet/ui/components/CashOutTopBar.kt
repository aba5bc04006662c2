/*
 * Draws the cash-out top bar: a white 64-tall box holding a row with a circular 48 back button and
 * the title. The Surface's elevation is picked from the scroll state's value. The title carries a
 * fixed semantics description, exposed as a public constant, so that node can be found by it.
 */
package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.ScrollState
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
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.NoRippleTheme
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * This string is never shown on screen; it is only set as the title's semantics description.
 */
const val CASH_OUT_HEADER_CONTENT_DESCRIPTION = "cashOutContentDescription"

/**
 * Top bar of the cash-out screen: a back button and the title. It is elevated only once the
 * content has been scrolled.
 */
@Composable
fun CashOutTopBar(scrollState: ScrollState, onBack: () -> Unit) {
    // Reading scrollState.value in composition recomposes the bar on each scroll change; the
    // result is 0 at the very top and the default app bar elevation at any offset above 0.
    Surface(elevation = if (scrollState.value == 0) 0.dp else AppBarDefaults.TopAppBarElevation) {
        // Padding comes before fillMaxWidth and background, so the white fills only the inside of
        // the 8 horizontal padding and the Surface colour shows at the edges.
        Box(
            modifier = Modifier
                .height(64.dp)
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
                .background(OnDemandTheme.colors.neutral.neutral_000, RectangleShape),
            contentAlignment = Alignment.CenterStart,
        ) {
            // A negative spacing of 4 tightens the gap left by the 48 touch target.
            Row(horizontalArrangement = Arrangement.spacedBy(-(4).dp), verticalAlignment = Alignment.CenterVertically) {
                // Without NoRippleTheme a ripple would show when the back button is pressed.
                NoRippleTheme {
                    // A 48 size clipped with a 24 corner makes the button a circle, and its
                    // background matches the bar so only the icon stands out.
                    Button(
                        onClick = onBack,
                        modifier = Modifier.size(48.dp).clip(RoundedCornerShape(24.dp)),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = OnDemandTheme.colors.neutral.neutral_000,
                            contentColor = OnDemandTheme.colors.neutral.neutral_900,
                        ),
                    ) {
                        Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = "", modifier = Modifier.width(20.dp))
                    }
                }
                // The Text wraps its content inside the Row, so TextAlign.Center only matters if
                // the title breaks onto more lines.
                Text(
                    text = "برداشت پول",
                    modifier = Modifier.semantics { contentDescription = CASH_OUT_HEADER_CONTENT_DESCRIPTION },
                    color = OnDemandTheme.colors.neutral.neutral_900,
                    textAlign = TextAlign.Center,
                    style = OnDemandTheme.typography.heading_large,
                )
            }
        }
    }
}
