package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.components.map.Map
import ir.ralsato.ondemand.common.components.map.MapViewCameraPadding
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.delivery.data.model.Pin

/**
 * Previews the pins on a map between a dismiss bar on top and a confirm button below, laid out
 * with a Scaffold.
 */
@Composable
fun MapPreviewBottomSheet(onConfirm: () -> Unit, onDismiss: () -> Unit, pins: List<Pin>) {
    Scaffold(
        topBar = { TopBar(onDismiss) },
        bottomBar = { BottomBar(onConfirm) },
    ) {
        // The Scaffold's inner padding keeps the map clear of the two bars, and its corners are
        // clipped.
        Box(
            Modifier
                .padding(it)
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
        ) {
            // The camera padding keeps pins out of the top 200 and bottom 100 of the map view. It
            // works on top of the Box's inner padding, which only keeps the map clear of the bars.
            Map(pins, padding = MapViewCameraPadding(top = 200, bottom = 100)) {}
        }
    }
}

/**
 * Top bar of fixed height 48 that holds the dismiss icon.
 */
@Composable
private fun TopBar(onDismiss: () -> Unit) {
    // TopStart follows the layout direction, so in a right-to-left layout the dismiss icon sits at
    // the top right.
    Box(
        Modifier
            .fillMaxWidth()
            .height(48.dp)
    ) {
        // The icon is the click target for onDismiss.
        Icon(
            painterResource(R.drawable.ic_clear),
            "",
            Modifier
                .size(22.dp)
                .align(Alignment.TopStart)
                .clickable(onClick = onDismiss),
            tint = OnDemandTheme.colors.neutral.neutral_400,
        )
    }
}

/**
 * Bottom bar holding the single confirm button.
 */
@Composable
private fun BottomBar(onConfirm: () -> Unit) {
    // The 24dp top padding is part of the bar's measured height. The Scaffold therefore adds it to
    // the map's bottom inner padding as well.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
    ) {
        PrimaryButton(text = "شروع سفر", onClick = onConfirm)
    }
}
