package ir.ralsato.ondemand.shift.ui.components.calendaritem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Shared frame for the calendar day and month cells: a 48-wide, 64-tall cell with corners rounded
 * at 14, coloured and bordered by style. A null onClick leaves the cell not clickable.
 */
@Composable
fun BaseCalendarItem(
    style: CalendarItemStyle,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The clip comes before clickable, so the ripple stays inside the rounded corners. Content
    // larger than 48 by 64 is cut off at the cell's edge.
    Surface(
        modifier = Modifier
            .width(48.dp)
            .clip(RoundedCornerShape(14.dp))
            .height(64.dp)
            // Clickability follows only whether onClick is null, so a no-op lambda still makes the
            // cell clickable.
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        // The shape radius of 14 repeats the clip radius above; change both together or the
        // background and clip will differ.
        shape = RoundedCornerShape(14.dp),
        color = style.backgroundColor,
        contentColor = style.contentColor,
        border = style.border,
        content = content,
    )
}
