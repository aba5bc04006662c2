/*
 * Draws the switched-off header of the offers screen: a full-size column whose only child is a 64
 * dp elevated bar holding an icon, a question and a switch. The switch always gets checked =
 * false, so this view never shows it on. Turning the service on is left to onSwitch, and the
 * caller decides what to show next.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.Switch
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * Shown while the offers service is off: the same question bar as the offers list, with the
 * switch off; flipping it calls onSwitch.
 */
@Composable
fun TurnOnOffers(onSwitch: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize()) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            elevation = 4.dp,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painter = painterResource(id = R.drawable.ic_motorbike),
                    contentDescription = "Bike",
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified,
                )
                // Weight 1 gives the question all the width left after the icon and the switch,
                // which pushes the switch to the row's end.
                Text(
                    text = "\u0645\u06cc\u062a\u0648\u0646\u06cc \u0633\u0641\u0627\u0631\u0634 \u062c\u062f\u06cc\u062f \u0628\u06af\u06cc\u0631\u06cc\u061f",
                    style = OnDemandTheme.typography.heading_medium,
                    color = OnDemandTheme.colors.neutral.neutral_800,
                    modifier = Modifier
                        .weight(1f)
                        .semantics(mergeDescendants = false) {
                            // The description comes from a shared constant rather than from the
                            // visible text, so it stays the same whatever the text says.
                            contentDescription = ON_DEMAND_TURN_ON_QUESTION_CONTENT_DESCRIPTION
                        },
                )
                // The lambda ignores any value onChange passes, so every change calls onSwitch.
                Switch(onChange = { onSwitch() }, checked = false)
            }
        }
    }
}
