/*
 * Holds the background and content colors, plus an optional border defaulting to null, for a
 * calendar item.
 */
package ir.ralsato.ondemand.shift.ui.components.calendaritem

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.BorderStroke

data class CalendarItemStyle(
    val backgroundColor: Color,
    val contentColor: Color,
    val border: BorderStroke? = null
)
