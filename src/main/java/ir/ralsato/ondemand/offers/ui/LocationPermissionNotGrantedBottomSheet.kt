/*
 * Lays out the location-permission notice as a centered column of icon, explanation, settings path
 * and confirm button, spaced 32dp apart; the button's onClick is its only action.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.CircleIcon
import ir.ralsato.ondemand.common.components.CircleIconVariant
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * Bottom-sheet content shown while a location permission is missing: it explains where to allow
 * location all the time, and its button calls onClick (the caller opens the app's settings).
 */
@Composable
fun LocationPermissionNotGrantedBottomSheet(onClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircleIcon(painter = painterResource(id = R.drawable.ic_danger), variant = CircleIconVariant.Secondary)
        // The explanation fills the column's width, so long text wraps within the sheet.
        Text(
            text = "پیک نمونه برای پیشنهاد بهترین سفارشات لحظه\u200cای برای شما به دسترسی موقعیت فعلی شما نیاز دارد، لطفا بعد از زدن دکمه “تایید” از طریق مسیر زیر موقعیت مکانی خود را روشن کنید",
            modifier = Modifier.fillMaxWidth(),
            style = OnDemandTheme.typography.body_small,
        )
        // TextAlign.Left keeps this English path on the left even in a right-to-left layout, where
        // Start would put it on the right. Without fillMaxWidth the text is only as wide as its
        // content, so the column centers it and Left matters only once it wraps.
        Text(
            text = "Permission > Location > Allow all the time",
            textAlign = TextAlign.Left,
            style = OnDemandTheme.typography.body_small,
        )
        // The button does nothing but call onClick; showing or hiding the sheet is left to the
        // caller.
        PrimaryButton(text = "تایید", onClick = onClick)
    }
}
