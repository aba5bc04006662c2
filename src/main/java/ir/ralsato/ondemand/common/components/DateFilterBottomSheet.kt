/*
 * Renders the contents of the date-filter sheet that DateFilterButton opens and hands each tap
 * back through onConfirm; closing the sheet is left to the caller.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.data.DateFilter
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * This is the prefix of each item's test tag; the item's index is appended, so the first row is
 * tagged dateFilterItem0.
 */
const val DATE_FILTER_ITEM_CONTENT_DESCRIPTION = "dateFilterItem"

/**
 * Picking a date filter: a centred column with a calendar icon, a heading and one clickable row
 * per menu item, tagged "dateFilterItem" plus its index. Calls onConfirm with the tapped filter;
 * the sheet never closes itself.
 */
@Composable
fun DateFilterBottomSheet(onConfirm: (DateFilter) -> Unit, selectedValue: DateFilter, menuItems: List<DateFilter>) {
    // The theme is read once, so the heading and every row take their colours and typography from
    // the same object.
    val theme = OnDemandTheme
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        CircleIcon(painter = painterResource(R.drawable.ic_calendar), size = 56)
        Text(
            text = "نمایش براساس تاریخ",
            modifier = Modifier.padding(vertical = 16.dp),
            color = theme.colors.neutral.neutral_900,
            style = theme.typography.heading_large,
        )
        // There is one row per item, in list order; an empty list leaves only the icon and the
        // heading.
        menuItems.forEachIndexed { index, item ->
            NoRippleTheme {
                // Each row sits in NoRippleTheme, so a tap shows no ripple; the row is 44 tall and
                // centres its text.
                Row(modifier = Modifier.fillMaxWidth().height(44.dp), horizontalArrangement = Arrangement.Center) {
                    // Only the text is clickable, not the whole row. The selected item is matched
                    // by name, not by identity, so any filter whose name equals selectedValue's is
                    // drawn in neutral 900.
                    Text(
                        text = item.name.label,
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .semantics { testTag = DATE_FILTER_ITEM_CONTENT_DESCRIPTION + index }
                            .clickable { onConfirm(item) },
                        color = if (item.name == selectedValue.name) theme.colors.neutral.neutral_900 else theme.colors.neutral.neutral_500,
                        lineHeight = 44.sp,
                        style = theme.typography.text_low_emphasis,
                    )
                }
            }
        }
    }
}
