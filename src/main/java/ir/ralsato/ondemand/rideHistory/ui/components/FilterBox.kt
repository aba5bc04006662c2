/*
 * Shows the ride history date filter as a label plus a dropdown button. The chosen DateFilter is
 * passed straight to the caller through onFilterChange, and the current value comes back in as
 * filterValue, so this composable keeps no state of its own.
 */
package ir.ralsato.ondemand.rideHistory.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.ralsato.ondemand.common.components.DateFilterButton
import ir.ralsato.ondemand.common.data.DateFilter
import ir.ralsato.ondemand.common.data.DateFilterLabel
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.scrimColor
import ir.ralsato.ondemand.common.utils.getLastPastDays

/**
 * A full-width row: the "show rides of" label on one side and the date filter button on the other.
 */
@Composable
fun FilterBox(filterValue: DateFilter, onFilterChange: (DateFilter) -> Unit) {
    // SpaceBetween pushes the label and the button to opposite ends of the full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "نمایش سفرهای:",
            color = OnDemandTheme.scrimColor,
            style = OnDemandTheme.typography.heading_small,
        )
        // The menu list is built afresh on each call.
        DateFilterButton(onSelect = onFilterChange, selectedValue = filterValue, menuItems = getMenuItems())
    }
}

/**
 * Returns four options. ALL has a null range. Each other option calls getLastPastDays() for a
 * function and applies it to that label's value.
 */
private fun getMenuItems(): List<DateFilter> = listOf(
    DateFilter(DateFilterLabel.ALL, null),
    DateFilter(DateFilterLabel.TODAY, getLastPastDays()(DateFilterLabel.TODAY.value)),
    DateFilter(DateFilterLabel.LAST_WEEK, getLastPastDays()(DateFilterLabel.LAST_WEEK.value)),
    DateFilter(DateFilterLabel.LAST_MONTH, getLastPastDays()(DateFilterLabel.LAST_MONTH.value)),
)
