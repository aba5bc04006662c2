package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.ReloadPageIndicator
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.common.utils.isScrolled
import ir.ralsato.ondemand.shift.data.Shift
import ir.ralsato.ondemand.shift.data.ShiftStatus
import ir.ralsato.ondemand.shift.ui.components.shiftcard.AvailableShiftCard
import ir.ralsato.ondemand.shift.ui.components.shiftcard.ConflictShiftCard
import ir.ralsato.ondemand.shift.ui.components.shiftcard.EndShiftCard
import ir.ralsato.ondemand.shift.ui.components.shiftcard.FullShiftCard
import ir.ralsato.ondemand.shift.ui.components.shiftcard.ReservedShiftCard
import java.time.Duration

/**
 * List of shifts that switches between list, reload and progress views on the value of
 * getShiftsState, with a crossfade between them.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShiftsList(
    shifts: State<List<Shift>>,
    getShiftsState: State<FormState>,
    onReserve: (String, () -> Unit) -> Unit,
    onCancel: (String, () -> Unit) -> Unit,
    onRefresh: () -> Unit,
    requestReserveState: State<FormState>,
    requestCancelState: State<FormState>,
) {
    // The list state is remembered, so scroll position survives recomposition and is shared with
    // the sticky header elevation.
    val listState = rememberLazyListState()

    // Chooses the card for one shift by its status. The dismiss callback travels with the shift
    // id, so the caller can close the card's sheet once the request completes.
    @Composable
    fun ShiftCard(shift: Shift) {
        when (shift.status) {
            // Only Available and Reserved cards get a request state and a callback. Conflict, Full
            // and End cards receive just the shift.
            ShiftStatus.Available -> AvailableShiftCard(shift, requestReserveState) { onReserve(shift.id, it) }
            // No third argument is passed, so showExtraInfo keeps its false default, unlike the
            // reserved shifts list.
            ShiftStatus.Reserved -> ReservedShiftCard(shift, requestCancelState) { onCancel(shift.id, it) }
            ShiftStatus.Conflict -> ConflictShiftCard(shift)
            ShiftStatus.Full -> FullShiftCard(shift)
            ShiftStatus.End -> EndShiftCard(shift)
        }
    }

    // The list is swapped only when the request state changes. New shifts arriving while in
    // Initial update the column in place.
    Crossfade(getShiftsState.value, label = "") { state ->
        when (state) {
            // An empty list shows the empty-state view instead of a LazyColumn.
            FormState.Initial -> if (shifts.value.isEmpty()) {
                EmptyState("شیفتی تعریف نشده است", painterResource(R.drawable.ic_scheduled))
            } else {
                // There is no spacing between rows, so card positions follow only the clock labels
                // and the minute-scaled heights.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 28.dp),
                ) {
                    // Sticky header surface placed above the list. It is elevated only after the
                    // list has scrolled, so it casts a shadow over the items beneath it.
                    stickyHeader {
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            elevation = if (listState.isScrolled()) AppBarDefaults.TopAppBarElevation else 0.dp,
                        ) {
                            // The start padding of 10 equals the rows' start padding, so the clock
                            // icon lines up with the time labels below it.
                            Box(modifier = Modifier.padding(bottom = 8.dp).padding(start = 10.dp)) {
                                // Size 20 is applied first, so the later height of 48 cannot make
                                // the icon taller than 20.
                                Icon(
                                    painterResource(R.drawable.ic_clock),
                                    "",
                                    modifier = Modifier.size(20.dp).height(48.dp),
                                    OnDemandTheme.colors.neutral.neutral_400
                                )
                            }
                        }
                    }
                    // One row per shift: a gap marker when this shift does not start where the
                    // previous one ended, the start clock, a card whose height follows the shift's
                    // duration, and an end clock on the last row. The rows read the list they
                    // were built from, so a row never mixes two versions of the shifts.
                    val items = shifts.value
                    // No key is given, so rows are identified by position, and inserting a shift
                    // shifts the identity of every row after it.
                    itemsIndexed(items) { index, shift ->
                        Column(modifier = Modifier.padding(start = 10.dp, end = 20.dp)) {
                            // For example, 10:00 to 10:30 gives a 30-unit spacer.
                            if (index > 0 && items[index - 1].endTime != shift.startTime) {
                                // The gap label shows the previous shift's end time, so each gap
                                // is bounded by that label above and this shift's start label
                                // below.
                                ClockDivider(items[index - 1].endTime)
                                // Gaps use 1 unit per minute while cards use 1.5, so a 60-minute
                                // gap is 60 high but a 60-minute shift is 90. Minutes are
                                // truncated, so seconds are dropped.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(Duration.between(items[index - 1].endTime, shift.startTime).toMinutes().toInt().dp)
                                )
                            }
                            // Every row draws its own start time, including a row right after a
                            // gap label.
                            ClockDivider(shift.startTime)
                            // The card height is 1.5 units per minute, so a 2-hour shift gets 180.
                            Box(
                                modifier = Modifier
                                    .padding(start = 48.dp)
                                    .height((Duration.between(shift.startTime, shift.endTime).toMinutes() * 1.5).toInt().dp)
                            ) {
                                // The card sits inside the 48 start padding, so it begins where
                                // the divider line begins.
                                ShiftCard(shift)
                            }
                            // Only the last row draws the end time. Every other shift's end is
                            // shown by the next row as its start or its gap label.
                            if (index == items.size - 1) {
                                ClockDivider(shift.endTime)
                            }
                        }
                    }
                }
            }

            // A failed load offers only a reload, and tapping it just calls onRefresh.
            FormState.Invalid -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                ReloadPageIndicator { onRefresh() }
            }

            FormState.Processing -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                ProgressIndicator(OnDemandTheme.primary900Color())
            }
        }
    }
}
