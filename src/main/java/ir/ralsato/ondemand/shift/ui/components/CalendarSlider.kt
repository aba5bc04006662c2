/*
 * Draws a horizontal strip of selectable dates and picks its content from the loading state: the
 * date row in Initial, a spinner in Processing, and an empty box of the same 64 height in Invalid.
 * The caller owns every input as a State object; this code only reads them and reports taps
 * through onSelectDate. In the row, a month header goes before each date whose month differs from
 * the previous one, the date equal to selectedDate is highlighted, Fridays use the holiday style,
 * and reserved dates get a small dot. Fades are overlaid at either edge depending on the list's
 * scroll position.
 */
package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.common.utils.DateHelper
import ir.ralsato.ondemand.common.utils.isNotScrolledToEnd
import ir.ralsato.ondemand.common.utils.isScrolled
import ir.ralsato.ondemand.shift.ui.components.calendaritem.CalendarDayItem
import ir.ralsato.ondemand.shift.ui.components.calendaritem.CalendarMonthItem
import java.time.DayOfWeek
import java.time.LocalDate

@Composable
fun CalendarSlider(
    dates: State<List<LocalDate>>,
    selectedDate: State<LocalDate>,
    reservedShifts: State<List<LocalDate>>,
    loading: State<FormState>,
    onSelectDate: (LocalDate) -> Unit,
) {
    // The list state is remembered outside the Crossfade, so the LazyRow rebuilt after a
    // Processing to Initial switch gets the same state object and its scroll position back.
    val listState = rememberLazyListState()
    // During a transition Crossfade draws both the old and the new value, so the branches switch
    // on the lambda's it rather than on loading.value.
    Crossfade(loading.value, label = "") {
        when (it) {
            FormState.Initial -> Box(modifier = Modifier.fillMaxWidth()) {
                LazyRow(
                    modifier = Modifier.align(Alignment.CenterStart),
                    state = listState,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each item reads dates.value again to look up the previous date; for example,
                    // when the dates at index 4 and index 5 have different months, item 5's Row
                    // draws the month header first and then the day.
                    itemsIndexed(dates.value) { index, date ->
                        val helper = DateHelper(date)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Month header in front of the first date of a new month; the first
                            // item never gets one.
                            if (index > 0 && DateHelper(dates.value[index - 1]).getMonth() != helper.getMonth()) {
                                CalendarMonthItem(helper.getMonth())
                            }
                            Column(
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // The whole date is compared with the selected date.
                                // Fridays get the holiday style.
                                CalendarDayItem(
                                    helper.getDayOfWeek(),
                                    helper.getDayOfMonth(),
                                    selected = date == selectedDate.value,
                                    isHoliday = date.dayOfWeek == DayOfWeek.FRIDAY,
                                    onClick = { onSelectDate(date) },
                                )
                                // Marker under dates that already have a reserved shift
                                if (reservedShifts.value.contains(date)) {
                                    // LocalDate equality compares year, month and day, so the
                                    // 6-wide circle appears exactly when the same date is in
                                    // reservedShifts, whatever its position in that list.
                                    Box(
                                        modifier = Modifier
                                            .size(6.dp)
                                            .background(OnDemandTheme.colors.hint.green_900, CircleShape)
                                    )
                                }
                            }
                        }
                    }
                }
                // Edge fades show that the row can still be scrolled that way; each one fades
                // toward the row's inside.
                if (listState.isScrolled()) {
                    // Both fades are 36 wide and 64 high, pinned to the Box's bottom corners, and
                    // drawn after the LazyRow so they lie over its items.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .height(64.dp)
                            .width(36.dp)
                            .background(Brush.horizontalGradient(listOf(Color.Transparent, OnDemandTheme.neutral000Color)))
                    )
                }
                if (listState.isNotScrolledToEnd()) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .height(64.dp)
                            .width(36.dp)
                            .background(Brush.horizontalGradient(listOf(OnDemandTheme.neutral000Color, Color.Transparent)))
                    )
                }
            }

            // Processing and Invalid both keep a full-width 64-high box, so the strip keeps a
            // fixed height while no dates are shown.
            FormState.Processing -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                contentAlignment = Alignment.Center,
            ) {
                ProgressIndicator(OnDemandTheme.primary900Color())
            }

            // Invalid draws only the empty space, with no retry control in this component.
            FormState.Invalid -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
            )
        }
    }
}
