/*
 * Draws one day cell of the shift calendar, a weekday label over the day number, by choosing a
 * CalendarItemStyle from the three flags and handing it with onClick to BaseCalendarItem.
 */
package ir.ralsato.ondemand.shift.ui.components.calendaritem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.utils.toPersianNumbers

@Composable
fun CalendarDayItem(
    weekDay: String = "-",
    monthDay: Number = 0,
    enabled: Boolean = true,
    selected: Boolean = false,
    isHoliday: Boolean = false,
    onClick: () -> Unit,
) {
    // Style priority: disabled overrides everything; then selected (filled and bordered); then
    // holiday (red text); then plain.
    val style = if (enabled) {
        if (selected) {
            // Only the selected style passes a third argument, a 1-wide border in the same blue as
            // its text.
            CalendarItemStyle(
                OnDemandTheme.colors.primary.blue_025,
                OnDemandTheme.colors.primary.blue_600,
                BorderStroke(1.dp, OnDemandTheme.colors.primary.blue_600),
            )
        } else if (isHoliday) {
            CalendarItemStyle(OnDemandTheme.neutral000Color, OnDemandTheme.colors.hint.red_900)
        } else {
            CalendarItemStyle(OnDemandTheme.neutral000Color, OnDemandTheme.colors.primary.blue_800)
        }
    } else {
        // onClick is still passed when enabled is false, so a disabled cell keeps its click
        // handler and only its colours change.
        CalendarItemStyle(OnDemandTheme.colors.neutral.neutral_100, OnDemandTheme.colors.neutral.neutral_400)
    }
    BaseCalendarItem(style, onClick) {
        // SpaceEvenly splits the spare height into equal gaps above, between and below the two
        // texts.
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The weekday string is shown as given, with no digit conversion.
            Text(weekDay, style = OnDemandTheme.typography.caption_small)
            // The number is shown with Persian digits, e.g. 31 becomes ۳۱.
            Text(monthDay.toString().toPersianNumbers(), style = OnDemandTheme.typography.subtitle_small)
        }
    }
}
