/*
 * Offers a phone icon button that dials through rememberPhoneCall: with one number it dials
 * straight away, and with more it opens the shared bottom sheet listing each number as a Phone
 * row. The capture callback runs first on every tap, whichever path follows.
 */
package ir.ralsato.ondemand.delivery.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.buttons.IconButton
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.rememberPhoneCall
import ir.ralsato.ondemand.common.utils.toPersianNumbers

// A single tappable row showing one phone number; tapping it hands the number to the caller.
@Composable
fun Phone(item: String, caller: (String) -> Unit) {
    // Padding comes before clip and clickable, so only the inner area is rounded and tappable; the
    // 8 and 24 of padding around it are not.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 24.dp)
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = remember(caller, item) { { caller(item) } }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the displayed text is converted to Persian digits; caller still receives the number
        // exactly as passed in.
        Text(
            text = item.toPersianNumbers(),
            color = OnDemandTheme.colors.primary.blue_600,
            style = OnDemandTheme.typography.body_large,
        )
        Icon(
            painterResource(R.drawable.ic_phone),
            "phone",
            Modifier
                .size(36.dp)
                .padding(8.dp),
            tint = OnDemandTheme.colors.primary.blue_600,
        )
    }
}

/**
 * A phone button that either dials one number directly or opens a bottom sheet listing several
 * numbers.
 */
@Composable
fun PhoneCallButton(modifier: Modifier = Modifier, phones: List<String>, captureEvent: () -> Unit = {}) {
    val caller = rememberPhoneCall()
    // The sheet comes from a composition local and may be null; the safe call then makes the
    // many-number case do nothing beyond the capture callback.
    val bottomSheet = LocalBottomSheet.current
    IconButton(
        modifier = modifier,
        onClick = {
            captureEvent()
            // An empty list also takes this branch, and phones[0] then throws. Callers must pass
            // at least one number.
            if (phones.size <= 1) {
                caller(phones[0])
            } else {
                // show hands the sheet content an onDismiss callback, and the system back action
                // is wired to it so that back closes the sheet.
                bottomSheet?.show { onDismiss ->
                    BackHandler(onBack = onDismiss)
                    Box {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // One row per number, in list order, each sharing the same caller.
                            phones.forEach { Phone(it, caller) }
                        }
                    }
                }
            }
        },
        icon = painterResource(R.drawable.ic_phone),
    )
}
