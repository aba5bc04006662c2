package ir.ralsato.ondemand.shift.ui.components.calendaritem

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color

/**
 * Draws one month title inside a calendar item using the blue primary style; the cell is not
 * clickable.
 */
@Composable
fun CalendarMonthItem(month: String) {
    // No onClick is passed, so the null default leaves the cell not clickable.
    BaseCalendarItem(CalendarItemStyle(OnDemandTheme.neutral000Color, OnDemandTheme.colors.primary.blue_600)) {
        // There is no vertical arrangement, so the title sits at the top of the 64-tall cell.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(month, style = OnDemandTheme.typography.subtitle_medium)
        }
    }
}
