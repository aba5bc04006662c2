/*
 * Shows the waiting state of the offers screen. SearchingOffers picks the view from the
 * ConnectionState it is given: Available shows SearchingView, a looping Lottie animation above a
 * centred message, and Unavailable shows NetworkUnavailable. The state is only read here and is
 * never observed or stored, so the caller must pass a new value to switch views.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral500Color
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ui.NetworkUnavailable

@Composable
private fun DeliveryLottie() {
    // The composition result is remembered, so the animation file is not reloaded on each
    // recomposition; it is null until loading finishes.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_searching))
    // IterateForever keeps the loop running while this stays in the composition, in a fixed 64 dp
    // square.
    LottieAnimation(
        composition = composition,
        modifier = Modifier.size(64.dp),
        iterations = LottieConstants.IterateForever,
    )
}

/**
 * Fills the parent, pads the content by 36 on every side and centres either the searching view or,
 * without a connection, the network-unavailable message.
 */
@Composable
fun SearchingOffers(
    modifier: Modifier = Modifier,
    connectionStatus: ConnectionState,
) {
    Box(modifier = modifier.fillMaxSize().padding(36.dp), contentAlignment = Alignment.Center) {
        // Both ConnectionState objects have a branch; a new subclass of the sealed class needs its
        // own branch here to show anything.
        when (connectionStatus) {
            is ConnectionState.Available -> SearchingView()
            is ConnectionState.Unavailable -> NetworkUnavailable()
        }
    }
}

@Composable
private fun SearchingView() {
    // The animation and the message are 32 dp apart and centred horizontally; the outer box in
    // SearchingOffers centres the column itself.
    Column(
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DeliveryLottie()
        // TextAlign.Center keeps wrapped lines centred under the animation when the message spans
        // several lines inside the 36 dp padding.
        Text(
            text = "\u062f\u0631 \u062d\u0627\u0644 \u062c\u0633\u062a\u062c\u0648 \u0646\u0632\u062f\u06cc\u06a9 \u062a\u0631\u06cc\u0646 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u0644\u062d\u0638\u0647\u200c\u0627\u06cc",
            color = OnDemandTheme.neutral500Color,
            textAlign = TextAlign.Center,
            style = OnDemandTheme.typography.body_large,
        )
    }
}
