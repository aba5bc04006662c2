package ir.ralsato.ondemand.shift.ui.components.calendaritem

import androidx.compose.ui.graphics.Color
import s.x_2

/**
 * Style for a calendar item; border stays null unless one is given.
 */
data class CalendarItemStyle(
    val backgroundColor: Color,
    val contentColor: Color,
    val border: x_2? = null
)
