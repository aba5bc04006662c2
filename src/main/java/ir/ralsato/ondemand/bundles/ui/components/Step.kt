package ir.ralsato.ondemand.bundles.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.bundles.data.StepType
import ir.ralsato.ondemand.common.components.DashedLine
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.primary500Color
import ir.ralsato.ondemand.common.ui.theme.scrimColor
import ir.ralsato.ondemand.common.utils.toPersianNumbers

/**
 * One stop card in a bundle's route: a timeline column with the step index on the left and a
 * tappable card with title, order number and address on the right.
 *
 * The click event ([onClick]) is always reported; [onNavigate] runs only for an enabled step that
 * is not completed.
 */
@Composable
fun Step(
    id: Int,
    rideId: Int,
    address: String,
    type: StepType,
    enabled: Boolean = false,
    firstStep: Boolean = false,
    lastStep: Boolean = false,
    completed: Boolean = false,
    onClick: () -> Unit = {},
    onNavigate: (() -> Unit)? = {},
) {
    val theme = OnDemandTheme
    // Only the two step types have a title and icon, so the card and the address row always match
    // the step type.
    val (title, icon) = when (type) {
        // The titles are fixed strings, not resources, so they do not follow the device language.
        StepType.PickUp -> "\u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u0641\u0627\u0631\u0634 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647" to R.drawable.ic_shop
        StepType.DropOff -> "\u062a\u062d\u0648\u06cc\u0644 \u0633\u0641\u0627\u0631\u0634 \u0628\u0647 \u0645\u0634\u062a\u0631\u06cc" to R.drawable.ic_home
    }
    // Completed wins over enabled, so a step that is both shows the completed colors.
    val (cardColor, cardContentColor) = when {
        completed -> theme.colors.hint.green_050 to theme.scrimColor
        enabled -> theme.primary500Color to theme.colors.primary.blue_025
        else -> theme.colors.neutral.neutral_050 to theme.colors.neutral.neutral_400
    }
    // The order number pill follows the same precedence.
    val (pillColor, pillContentColor) = when {
        // When completed, the pill swaps the card's green pair: a green_800 background with
        // green_050 text.
        completed -> theme.colors.hint.green_800 to theme.colors.hint.green_050
        enabled -> theme.colors.primary.blue_400 to theme.neutral000Color
        else -> theme.colors.neutral.neutral_100 to theme.colors.neutral.neutral_400
    }
    // The index circle too.
    val (indexColor, indexContentColor) = when {
        // The completed index circle shares the card's green_050 background, so only its green_800
        // digit stands out.
        completed -> theme.colors.hint.green_050 to theme.colors.hint.green_800
        enabled -> theme.colors.primary.blue_050 to theme.primary500Color
        else -> theme.colors.neutral.neutral_100 to theme.colors.neutral.neutral_400
    }

    // IntrinsicSize.Max makes the row as tall as its tallest child, the card. That lets the
    // weighted connectors in the timeline column fill the full height.
    Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A 24 dp wide column holds the connector above the index circle, the circle itself, and
        // the connector below it; a connector is dashed until the step is completed.
        Column(
            modifier = Modifier.width(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The first step draws no connector above its circle, and a completed step draws none
            // at all. The empty Box still takes the weighted space, so the circle stays at the
            // same height.
            if (!completed && !firstStep) DashedLine(Modifier.weight(1f)) else Box(Modifier.weight(1f))
            Surface(
                modifier = Modifier.size(24.dp),
                shape = CircleShape,
                color = indexColor,
                contentColor = indexContentColor,
            ) {
                Box(contentAlignment = Alignment.TopCenter) {
                    // The id goes in the index circle with Persian digits, separate from rideId,
                    // which goes in the pill.
                    Text(
                        text = id.toString().toPersianNumbers(),
                        modifier = Modifier.align(Alignment.Center),
                        style = theme.typography.body_small,
                    )
                }
            }
            // The same rule applies below the circle, using lastStep.
            if (!completed && !lastStep) DashedLine(Modifier.weight(1f)) else Box(Modifier.weight(1f))
        }

        // The card is always clickable; gating on enabled and completed happens in the handler, so
        // taps on inactive steps are still reported.
        val onCardClick = remember(onClick, enabled, completed, onNavigate) {
            {
                // onClick always runs first, before any navigation. The remember keys cover
                // everything the handler reads, so a changed callback or flag never leaves a stale
                // lambda in place.
                onClick()
                // A null onNavigate means the tap is only reported. Note that the default is an
                // empty lambda, not null.
                if (enabled && !completed) onNavigate?.invoke()
            }
        }
        // Weight 1 gives the card all the width left after the 24 dp column and the 8 dp gap. The
        // vertical padding leaves gaps between cards, which the connectors bridge because they
        // span the full row height.
        Surface(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 8.dp)
                .clickable(onClick = onCardClick),
            shape = RoundedCornerShape(8.dp),
            color = cardColor,
            contentColor = cardContentColor,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = title, style = theme.typography.subtitle_medium)
                    Surface(shape = CircleShape, color = pillColor, contentColor = pillContentColor) {
                        // For example, ride 42 shows as # followed by 42 in Persian digits.
                        Text(
                            text = "#" + rideId.toString().toPersianNumbers(),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                            style = theme.typography.caption_large,
                        )
                    }
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The title already names the step, so the icon has an empty description.
                    Icon(painterResource(icon), "", Modifier.size(18.dp))
                    // The address has no line limit and wraps, so a long address makes the card
                    // and its connectors taller.
                    Text(text = address, style = theme.typography.body_small)
                }
            }
        }
    }
}
