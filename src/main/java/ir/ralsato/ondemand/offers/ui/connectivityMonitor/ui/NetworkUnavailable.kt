/*
 * Shows the no-connection message; SearchingOffers renders it for ConnectionState.Unavailable. It
 * takes no parameters and holds no state, so it only displays the fixed icon and two texts and
 * offers no retry action.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.CircleIcon
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral500Color
import ir.ralsato.ondemand.common.ui.theme.scrimColor

/**
 * Error screen shown when there is no network: an icon, a title and a hint in a centred column,
 * using theme typography and colours.
 */
@Composable
fun NetworkUnavailable() {
    // The column wraps its content and sets only horizontal centring, so the parent decides where
    // the column sits.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Only the painter is passed, and the other CircleIcon settings keep their defaults.
        CircleIcon(painter = painterResource(R.drawable.ic_network_error))
        // Title with 32 top padding.
        Text(
            text = "\u0645\u0634\u06a9\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a",
            modifier = Modifier.padding(top = 32.dp),
            color = OnDemandTheme.scrimColor,
            textAlign = TextAlign.Center,
            style = OnDemandTheme.typography.subtitle_medium,
        )
        // The hint sits 16 dp below the title, half of the title's 32 dp gap, and uses
        // neutral500Color and body_small in place of the title's colour and style.
        Text(
            text = "\u0628\u0631\u0627\u06cc \u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646 \u0633\u0631\u0648\u06cc\u0633 \u062a\u062d\u0648\u06cc\u0644 \u0641\u0648\u0631\u06cc \u0644\u0637\u0641\u0627 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f.",
            modifier = Modifier.padding(top = 16.dp),
            color = OnDemandTheme.neutral500Color,
            textAlign = TextAlign.Center,
            style = OnDemandTheme.typography.body_small,
        )
    }
}
