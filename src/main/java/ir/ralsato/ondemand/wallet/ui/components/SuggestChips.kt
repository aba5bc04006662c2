/*
 * Shows a horizontally scrolling row of chips for picking a cash-out amount. SelectiveChip
 * switches its colors on a selected flag. SuggestChips puts a whole-balance chip first, then one
 * chip per option. A chip counts as selected when cashOutValue equals its string. A click passes
 * that string to onChangeCashOutValue, so the caller holds the current value and feeds it back in.
 */
package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toPersianNumbers

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectiveChip(
    selected: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {

    // All three colors depend only on selected: blue tones when selected, neutral tones otherwise.
    val containerColor = if (selected) OnDemandTheme.colors.primary.blue_025
    else OnDemandTheme.colors.neutral.neutral_000

    val labelColor = if (selected) OnDemandTheme.colors.primary.blue_500
    else OnDemandTheme.colors.neutral.neutral_500

    val borderColor = if (selected) OnDemandTheme.colors.primary.blue_500
    else OnDemandTheme.colors.neutral.neutral_100


    // The height is fixed at 40dp and the border at 1dp, so only the colors show the selected
    // state.
    Chip(
        colors = ChipDefaults.chipColors(
            backgroundColor = containerColor,
            contentColor = labelColor
        ),
        modifier = Modifier.height(40.dp),
        onClick = onClick,
        enabled = enabled,
        border = BorderStroke(1.dp, borderColor)
    ) {
        content()
    }
}

@Composable
fun SuggestChips(
    modifier: Modifier = Modifier,
    cashOutOptions: List<String>,
    cashOutValue: String,
    onChangeCashOutValue: (String) -> Unit,
    balance: String,
) {
    LazyRow(
        modifier = modifier.padding(top = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            // Selection is an exact string match, so with balance "50000", an option "50000" and
            // that value chosen, this chip and that option chip both show as selected.
            SelectiveChip(
                selected = cashOutValue == balance,
                onClick = {
                    onChangeCashOutValue(balance)
                },
                content = {
                    Text(
                        text = "موجودی کل",
                        style = OnDemandTheme.typography.subtitle_small
                    )
                }
            )
        }
        // Options are added by index over the list's count, and each chip reads its string by that
        // index.
        items(
            cashOutOptions.count(),
            contentType = { null }
        ) { index ->
            val item = cashOutOptions[index]
            // The enabled check parses balance and the option as Int, so with balance "30000" and
            // option "50000", 30000 >= 50000 is false and the chip is disabled.
            SelectiveChip(
                selected = cashOutValue == item,
                enabled = balance.toIntOrNull()!! >= item.toIntOrNull()!!,
                onClick = {
                    onChangeCashOutValue(item)
                },
                content = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The option is formatted with formatPrice first, then its digits go
                        // through toPersianNumbers.
                        Text(
                            text = item.formatPrice().toPersianNumbers(),
                            style = OnDemandTheme.typography.subtitle_small
                        )
                        // The currency icon has an empty contentDescription.
                        Icon(
                            painter = painterResource(R.drawable.toman),
                            contentDescription = ""
                        )
                    }
                }
            )
        }
    }
}
