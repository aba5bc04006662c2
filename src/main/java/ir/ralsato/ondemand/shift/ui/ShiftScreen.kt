/*
 * Builds the shift screen as two pages: one lists available shifts for the chosen polygon and
 * date, the other lists reserved shifts by date. The public ShiftScreen connects to the view
 * model. It starts the first loads, turns the results of loading polygons, reserving and
 * cancelling into toasts, and converts every view-model flow into State for the internal overload.
 * The internal overload keeps no data of its own. It reads those States and sends selections,
 * reserve, cancel and refresh back through callbacks. One pager state is shared by the tabs, the
 * top-bar controls and the pager pages, so all three follow the same current page.
 */
package ir.ralsato.ondemand.shift.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.collectAsState
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.shift.data.Polygon
import ir.ralsato.ondemand.shift.data.Shift
import ir.ralsato.ondemand.shift.ui.components.CalendarSlider
import ir.ralsato.ondemand.shift.ui.components.EmptyState
import ir.ralsato.ondemand.shift.ui.components.PolygonsMenu
import ir.ralsato.ondemand.shift.ui.components.ReservedShiftsList
import ir.ralsato.ondemand.shift.ui.components.ShiftTabDestinations
import ir.ralsato.ondemand.shift.ui.components.ShiftsList
import ir.ralsato.ondemand.shift.ui.components.Tabs
import java.time.LocalDate

@Composable
fun ShiftScreen(viewModel: ShiftViewModel) {
    // The toast is captured during composition because the effect coroutines below cannot read
    // composition locals.
    val toast = LocalToast.current

    // Keyed on Unit, so the first loads run once when the screen enters composition and not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.getPolygons()
        viewModel.getReservedShifts()
    }

    // Each result flow gets its own effect because collect suspends until its flow completes. If
    // they shared one block, a later collector would not start while an earlier flow is still
    // emitting.
    LaunchedEffect(Unit) {
        viewModel.getPolygonsResult.collect {
            // Only errors from loading polygons reach the user; every other result is ignored
            // here.
            if (it is ActionResult.Error) {
                toast.show(it.message)
            }
        }
    }
    LaunchedEffect(Unit) {
        viewModel.requestReserveResult.collect {
            // Errors show the message carried by the result.
            if (it is ActionResult.Error) {
                toast.show(it.message)
            } else if (it is ActionResult.Success) {
                toast.show("شیفت با موفقیت رزرو شد")
            }
        }
    }
    LaunchedEffect(Unit) {
        viewModel.requestCancelResult.collect {
            // Cancel results follow the same pattern as reserve results: the error message is
            // shown, and a success gets its own fixed text.
            if (it is ActionResult.Error) {
                toast.show(it.message)
            } else if (it is ActionResult.Success) {
                toast.show("لغو رزرو انجام شد")
            }
        }
    }

    // Each collectAsState subscribes during composition, so the internal overload recomposes
    // whenever a flow emits. The method references pass user events straight back to the view
    // model.
    ShiftScreen(
        polygons = viewModel.polygons.collectAsState(),
        getPolygonsState = viewModel.getPolygonsState.collectAsState(),
        selectedPolygon = viewModel.selectedPolygon.collectAsState(),
        onSelectPolygon = viewModel::onSelectPolygon,
        calendar = viewModel.calendar.collectAsState(),
        reservedCalendar = viewModel.reservedCalendar.collectAsState(),
        reservedDates = viewModel.reservedDates.collectAsState(),
        currentDate = viewModel.currentDate.collectAsState(),
        currentReservedDate = viewModel.currentReservedDate.collectAsState(),
        onSelectDate = viewModel::onSelectDate,
        onSelectReservedDate = viewModel::onSelectReservedDate,
        currentShifts = viewModel.currentShifts.collectAsState(),
        getShiftsState = viewModel.getShiftsState.collectAsState(),
        currentReservedShifts = viewModel.currentReservedShifts.collectAsState(),
        getReservedShiftsState = viewModel.getReservedShiftsState.collectAsState(),
        requestReserveState = viewModel.requestReserveState.collectAsState(),
        onReserve = viewModel::onReserve,
        requestCancelState = viewModel.requestCancelState.collectAsState(),
        onCancel = viewModel::onCancel,
        onRefresh = viewModel::refresh
    )
}


/**
 * The preview renders an empty PreviewBox and calls no screen content.
 */
@Composable
@Preview(showBackground = true)
fun ShiftsScreenPreview() = PreviewBox {
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class, ExperimentalAnimationApi::class)
@Composable
internal fun ShiftScreen(
    polygons: State<List<Polygon>>,
    getPolygonsState: State<FormState>,
    selectedPolygon: State<String>,
    onSelectPolygon: (String) -> Unit,
    calendar: State<List<LocalDate>>,
    reservedCalendar: State<List<LocalDate>>,
    reservedDates: State<List<LocalDate>>,
    currentDate: State<LocalDate>,
    currentReservedDate: State<LocalDate>,
    onSelectDate: (LocalDate) -> Unit,
    onSelectReservedDate: (LocalDate) -> Unit,
    currentShifts: State<List<Shift>>,
    getShiftsState: State<FormState>,
    currentReservedShifts: State<List<Shift>>,
    getReservedShiftsState: State<FormState>,
    requestReserveState: State<FormState>,
    onReserve: (String, () -> Unit) -> Unit,
    requestCancelState: State<FormState>,
    onCancel: (String, () -> Unit) -> Unit,
    onRefresh: () -> Unit
) {
    // The indicator is shown only while both the shift load and the reserved-shift load are
    // Processing. If just one of them is processing, isRefreshing is false.
    val isRefreshing = getShiftsState.value is FormState.Processing && getReservedShiftsState.value is FormState.Processing
    // Pulling calls onRefresh, but whether the indicator spins depends only on isRefreshing, not
    // on the gesture.
    val state = rememberPullRefreshState(isRefreshing, onRefresh)
    // The page count is read from the ShiftTabDestinations entries, so each entry there yields one
    // pager page.
    val pageState = rememberPagerState(initialPage = 0, pageCount = { ShiftTabDestinations.entries.size })

    Scaffold(
        modifier = Modifier.pullRefresh(state),
        topBar = {
            Column(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Tabs share pageState with the pager below, so tapping a tab and swiping both
                // change the same current page.
                Tabs(pageState)

                // The polygon menu animates in and out and appears only while the current page
                // equals the ordinal of ShiftTabDestinations.Shifts.
                AnimatedVisibility(pageState.currentPage == ShiftTabDestinations.Shifts.ordinal) {
                    PolygonsMenu(
                        polygons = polygons,
                        selectedPolygon = selectedPolygon,
                        onSelectPolygon = onSelectPolygon,
                        getPolygonsState = getPolygonsState
                    )
                }

                // Here the branch uses the literal page index instead. Page 0 shows the calendar
                // for available shifts, with its own selected date and loading state. Any other
                // page shows the calendar for reserved shifts. Both calendars receive
                // reservedDates to mark reserved days.
                if (pageState.currentPage == 0) {
                    CalendarSlider(
                        dates = calendar,
                        selectedDate = currentDate,
                        reservedShifts = reservedDates,
                        loading = getShiftsState,
                        onSelectDate = onSelectDate
                    )
                } else {
                    CalendarSlider(
                        dates = reservedCalendar,
                        selectedDate = currentReservedDate,
                        reservedShifts = reservedDates,
                        loading = getReservedShiftsState,
                        onSelectDate = onSelectReservedDate
                    )
                }
            }
        },
        content = {
            Box(modifier = Modifier
                .padding(it)) {
                // beyondViewportPageCount = 1 keeps one page beyond the visible one composed, so
                // the neighbouring list stays built while switching tabs.
                HorizontalPager(
                    state = pageState,
                    beyondViewportPageCount = 1,
                ) { pageIndex ->
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Page 0 lists the available shifts, the other page the reserved ones
                        if (pageIndex == 0) {
                            // While selectedPolygon is empty the hint is composed, and ShiftsList
                            // is still composed below it in the same column.
                            if (selectedPolygon.value.isEmpty())
                                EmptyState(
                                    message = "لطفا یک منطقه را انتخاب کنید",
                                    icon = painterResource(R.drawable.ic_map_alter)
                                )

                            // The available-shift list wires both reserve and cancel, each with
                            // its own request state, plus refresh.
                            ShiftsList(
                                shifts = currentShifts,
                                getShiftsState = getShiftsState,
                                onReserve = onReserve,
                                onCancel = onCancel,
                                onRefresh = onRefresh,
                                requestReserveState = requestReserveState,
                                requestCancelState = requestCancelState,
                            )
                        } else {
                            // The reserved list offers only cancellation and shows the
                            // reserved-shift load state instead of the shift load state.
                            ReservedShiftsList(
                                shifts = currentReservedShifts,
                                getShiftsState = getReservedShiftsState,
                                onCancel = onCancel,
                                onRefresh = onRefresh,
                                requestCancelState = requestCancelState
                            )
                        }
                    }
                }

                // Placed after the pager inside the Box, so it is drawn on top of the pages,
                // aligned to the top center.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = state,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    )
}
