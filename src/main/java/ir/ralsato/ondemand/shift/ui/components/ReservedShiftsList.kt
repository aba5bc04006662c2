/*
 * Renders the reserved shifts under a Crossfade keyed on getShiftsState. Initial shows either an
 * empty-state message or a LazyColumn of cards, Invalid shows a reload control that calls
 * onRefresh, and Processing shows a centred spinner. A row whose status is Reserved gets
 * ReservedShiftCard, which hands the shift id and a dismiss callback to onCancel, and any other
 * status gets EndShiftCard. requestCancelState is passed unchanged into every Reserved card.
 */
package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AppBarDefaults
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
import ir.ralsato.ondemand.shift.ui.components.shiftcard.EndShiftCard
import ir.ralsato.ondemand.shift.ui.components.shiftcard.ReservedShiftCard

/**
 * Draws the reserved shifts list for whatever state the shifts request is in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReservedShiftsList(
    shifts: State<List<Shift>>,
    getShiftsState: State<FormState>,
    onCancel: (String, () -> Unit) -> Unit,
    onRefresh: () -> Unit,
    requestCancelState: State<FormState>,
) {
    // The scroll state is remembered at this level, so the scroll position survives moves between
    // the Initial, Processing and Invalid states.
    val listState = rememberLazyListState()
    // Both the outgoing and the incoming state are drawn during the fade, so each branch switches
    // on the lambda's state and not on getShiftsState.value.
    Crossfade(getShiftsState.value, label = "") { state ->
        when (state) {
            // The empty check happens only in Initial; during Processing an empty list still shows
            // the spinner.
            FormState.Initial -> if (shifts.value.isEmpty()) {
                EmptyState("شیفت رزرو شده ندارید", painterResource(R.drawable.ic_scheduled))
            } else {
                // spacedBy(16) also puts a 16 gap between the sticky header and the first card,
                // and the 28 bottom padding leaves room after the last card.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 28.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Header surface is raised only once the list has been scrolled
                    stickyHeader {
                        // The Surface is aligned to the Box's bottom edge and has no content of
                        // its own.
                        Box {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .align(Alignment.BottomCenter)
                                    .wrapContentHeight(),
                                elevation = if (listState.isScrolled()) AppBarDefaults.TopAppBarElevation else 0.dp,
                            ) {}
                        }
                    }
                    // No key is given, so rows are identified by position.
                    items(shifts.value) { shift ->
                        Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                            if (shift.status == ShiftStatus.Reserved) {
                                // The card's dismiss callback arrives as it and goes to onCancel
                                // with the shift id, so the caller receives both in a single call.
                                ReservedShiftCard(shift, requestCancelState, true) { onCancel(shift.id, it) }
                            } else {
                                // Every status other than Reserved, including Available, Conflict
                                // and Full, is drawn here with EndShiftCard.
                                EndShiftCard(shift, true)
                            }
                        }
                    }
                }
            }

            FormState.Invalid -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The reload control only forwards to onRefresh; the view leaves Invalid only when
                // the caller changes getShiftsState.
                ReloadPageIndicator { onRefresh() }
            }

            FormState.Processing -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The spinner fills the whole area and is centred, the same as the reload control.
                ProgressIndicator(OnDemandTheme.primary900Color())
            }
        }
    }
}
