package ir.ralsato.ondemand.bundles.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.DashedLine
import ir.ralsato.ondemand.common.components.IconButton
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toPersianNumbers

/**
 * AddressBox draws one leg of a route: a left column with the icon and a dashed connector, and a
 * right column with the title, a count badge and one bulleted row per address. isTop decides where
 * the dashed line sits. When it is true the line goes below the icon, and when it is false it goes
 * above, so a top box stacked over a bottom box joins their lines between the two icons.
 */
@Composable
private fun AddressBox(
    title: String,
    icon: Painter,
    addresses: List<String>,
    isTop: Boolean
) {
    // The theme is read once here and reused for every color and text style in both columns.
    val theme = OnDemandTheme

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(2.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Icon and dashed lines
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The lower box draws an 18dp dashed segment, 4dp of it bottom padding, before its
            // icon so the line reaches up toward the box above. The top box instead gets a 6dp
            // spacer that pushes its icon down slightly.
            if (!isTop) {
                DashedLine(
                    Modifier.height(18.dp).padding(bottom = 4.dp), 
                    dashLength = 6f
                )
            } else {
                Spacer(Modifier.height(6.dp))
            }

            Icon(
                icon, "", Modifier.size(17.dp), theme.colors.neutral.neutral_800
            )

            // Only the top box draws a dashed line after its icon. No height is set on it here,
            // unlike the fixed 18dp segment in the lower box.
            if (isTop) {
                DashedLine(Modifier.padding(top = 4.dp), dashLength = 6f)
            }
        }

        // Content
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The lower box pads its title row 12dp from the top to make up for the dashed segment
            // above its icon, keeping the title roughly level with the icon.
            Row(
                modifier = Modifier.padding(top = if (isTop) 0.dp else 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title, color = theme.colors.neutral.neutral_800,
                    style = theme.typography.heading_medium
                )
                Surface(
                    shape = CircleShape,
                    color = theme.colors.neutral.neutral_200,
                    contentColor = theme.colors.neutral.neutral_800
                ) {
                    // The badge shows the address count converted with toPersianNumbers, followed
                    // by the title. For example, three addresses give the converted "3" plus the
                    // title. An empty list shows a zero count and no address rows below it.
                    Text(
                        text = "${addresses.size.toString().toPersianNumbers()} $title",
                        style = theme.typography.heading_small,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }
            }

            // Each address gets its own row with an 8dp circular bullet. Rows follow list order,
            // and duplicate entries are drawn once per occurrence.
            addresses.forEach {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        Modifier.size(8.dp) .background(
                        color = theme.colors.neutral.neutral_300,
                        shape = CircleShape
                    )
                    )

                    Text(
                        text = it,
                        color = theme.colors.neutral.neutral_500,
                        style = theme.typography.body_small
                    )
                }
            }
        }
    }
}

/**
 * BundleCard shows a bundle offer in three parts: a header pill with price and ride count, the
 * route as two stacked AddressBoxes, and an action row. price and totalRides arrive as strings and
 * are only reformatted for display, never parsed here. The card holds no state, and both callbacks
 * are handed straight to the buttons.
 */
@Composable
fun BundleCard(
    totalRides: String,
    acceptBundleState: FormState,
    price: String,
    origins: List<String>,
    destinations: List<String>,
    
    onMapPreview: () -> Unit, 
    onStartDelivery: () -> Unit
) {
    val theme = OnDemandTheme
    Surface(
        shape = RoundedCornerShape(24.dp),
        color = theme.colors.neutral.neutral_000,
        elevation = 8.dp
    ) {
        // A 20dp gap separates the header, the route and the actions.
        Column (
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Surface(
                shape = CircleShape,
                color = theme.colors.primary.blue_900,
                contentColor = theme.colors.neutral.neutral_000
            ) {
                // The two padding modifiers add up, giving 25dp of horizontal and 9dp of vertical
                // space inside the pill.
                Row (
                    modifier = Modifier
                        .padding(1.dp)
                        .padding(horizontal = 24.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Digits are converted with toPersianNumbers before formatPrice runs, so
                        // formatPrice works on the converted string rather than the raw price.
                        Text(price.toPersianNumbers().formatPrice(), style = theme.typography.heading_xlarge)

                        Icon(
                            painterResource(R.drawable.toman),
                            "",
                            Modifier.size(16.dp)
                        )
                    }

                    // A 1dp vertical rule separates price from ride count. It uses the same 30%
                    // alpha blue_025 tint as the badge next to it.
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = theme.colors.primary.blue_025.copy(alpha = 0.3f)
                    )

                    Surface(
                        shape = CircleShape,
                        color = theme.colors.primary.blue_025.copy(alpha = 0.3f),
                        contentColor = theme.colors.neutral.neutral_000
                    ) {
                        // The ride-count badge converts totalRides with toPersianNumbers and
                        // appends a fixed label after it.
                        Text(
                            text = "${totalRides.toPersianNumbers()} \u0633\u0641\u0627\u0631\u0634",
                            style = theme.typography.heading_small,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
                        )
                    }
                }
            }
            // Route section
            Column {
                // origins go in the top box (isTop true) and destinations in the bottom one
                // (false). Swapping this order or the flags would misplace the dashed connector
                // between the icons.
                AddressBox(
                    "\u0645\u0628\u062f\u0627", painterResource(R.drawable.ic_shop),
                    origins, true
                )
                AddressBox(
                    "\u0645\u0642\u0635\u062f", painterResource(R.drawable.ic_home),
                    destinations, false
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) lets the primary button take whatever width the icon button leaves.
                // loading is true only while acceptBundleState is FormState.Processing, and every
                // other state shows the normal button.
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    onClick = onStartDelivery,
                    text = "\u0634\u0631\u0648\u0639 \u0633\u0641\u0631",
                    loading = acceptBundleState is FormState.Processing
                )
                // The map preview button gets a 1dp blue_500 border with 8dp rounded corners,
                // applied through its modifier.
                IconButton(
                    onClick = onMapPreview,
                    icon = R.drawable.ic_map,
                    modifier = Modifier.border(
                        BorderStroke(1.dp, theme.colors.primary.blue_500),
                        RoundedCornerShape(8.dp)
                    )
                )
            }
        }
    }
}

@Preview
@Composable
fun BundleCardPreview() {
    PreviewBox {
    }
}
