/*
 * Shows the selected date filter as a compact outlined button. On click it opens
 * DateFilterBottomSheet in the shared bottom sheet, and a pick there goes to onSelect before the
 * sheet is dismissed.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.data.DateFilter
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.neutral500Color

/**
 * This is the test tag for the button, set through semantics on its modifier.
 */
const val DATE_FILTER_BUTTON_CONTENT_DESCRIPTION = "dateFilterButton"

/**
 * Outlined button, 32 high, that shows the selected date filter and opens the filter list in the
 * bottom sheet of the surrounding composition; without one, clicks do nothing. onSelect receives
 * the chosen filter, and the sheet closes after it.
 */
@Composable
fun DateFilterButton(onSelect: (DateFilter) -> Unit, selectedValue: DateFilter, menuItems: List<DateFilter>) {
    // The sheet is read during composition, not at click time, so onClick uses whichever sheet was
    // current then.
    val bottomSheet = LocalBottomSheet.current
    // The theme is read once, so the border, colours and typography below all come from the same
    // object.
    val theme = OnDemandTheme
    // The content lambda is built when the button is clicked, so the sheet closes over the
    // selectedValue and menuItems of that composition.
    OutlinedButton(
        onClick = {
            bottomSheet?.show { onDismiss ->
                val onConfirm = remember(onSelect, onDismiss) {
                    { item: DateFilter ->
                        onSelect(item)
                        // onDismiss runs second, so the caller handles the choice before the sheet
                        // is closed.
                        onDismiss()
                    }
                }
                // This receives the remembered onConfirm, which is rebuilt only when onSelect or
                // onDismiss changes, so recompositions of the sheet pass the same instance.
                DateFilterBottomSheet(onConfirm, selectedValue, menuItems)
            }
        },
        modifier = Modifier.height(32.dp).semantics { testTag = DATE_FILTER_BUTTON_CONTENT_DESCRIPTION },
        enabled = true,
        interactionSource = remember { MutableInteractionSource() },
        elevation = null,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, theme.colors.neutral.neutral_100),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = theme.neutral000Color,
            contentColor = theme.colors.neutral.neutral_700,
        ),
        // 12 on the start and end and 0 on the top and bottom, instead of the default padding.
        contentPadding = PaddingValues(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp),
    ) {
        // IntrinsicSize.Max makes the row as wide as its children need, so the button hugs the
        // icon, the label and the arrow.
        Row(modifier = Modifier.width(IntrinsicSize.Max), verticalAlignment = Alignment.CenterVertically) {
            // The empty content descriptions keep the decorative icons silent; the label carries
            // the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_calendar),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = theme.neutral500Color,
            )
            // There are 4 units between the calendar icon and the label.
            Spacer(modifier = Modifier.width(4.dp))
            // The label is the selected filter's name label, in neutral 900, darker than the
            // neutral 500 icons.
            Text(
                text = selectedValue.name.label,
                color = theme.colors.neutral.neutral_900,
                style = theme.typography.text_low_emphasis,
            )
            // There are 8 units before the arrow, twice the gap on the label's other side.
            Spacer(modifier = Modifier.width(8.dp))
            // A 12-unit down arrow, smaller than the 16-unit calendar icon, ends the row.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "",
                modifier = Modifier.size(12.dp),
                tint = theme.neutral500Color,
            )
        }
    }
}
