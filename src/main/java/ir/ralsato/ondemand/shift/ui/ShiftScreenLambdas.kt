package ir.ralsato.ondemand.shift.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.shift.data.mock.MockPolygon
import ir.ralsato.ondemand.shift.data.mock.MockShift
import java.time.LocalDate

// Sample state and no-op callbacks for previewing ShiftScreen.
val shiftScreenPreviewContent: @Composable () -> Unit = {
    val polygonsState = remember { mutableStateOf(MockPolygon.polygonList) }
    val getPolygonsState = remember { mutableStateOf(FormState.Initial) }
    val selectedPolygonState = remember { mutableStateOf("1") }
    val calendarState = remember { mutableStateOf(List(4) { LocalDate.now().plusDays(it.toLong()) }) }
    val reservedCalendarState = remember { mutableStateOf(List(10) { LocalDate.now().plusDays(it.toLong()) }) }
    val reservedDatesState = remember { mutableStateOf(List(4) { LocalDate.now().plusDays(it.toLong()) }) }
    val currentDateState = remember { mutableStateOf(LocalDate.now()) }
    val currentReservedDateState = remember { mutableStateOf(LocalDate.now()) }
    val currentShiftsState = remember { mutableStateOf(MockShift.getShiftList()) }
    val getShiftsState = remember { mutableStateOf(FormState.Initial) }
    val currentReservedShiftsState = remember { mutableStateOf(MockShift.getShiftList(isReserved = true)) }
    val getReservedShiftsState = remember { mutableStateOf(FormState.Initial) }
    val requestReserveState = remember { mutableStateOf(FormState.Initial) }
    val requestCancelState = remember { mutableStateOf(FormState.Initial) }
    val onReserve = { _: String, _: () -> Unit -> }
    val onCancel = { _: String, _: () -> Unit -> }
    val onRefresh = {}
    ShiftScreen(
        polygons = polygonsState,
        getPolygonsState = getPolygonsState,
        selectedPolygon = selectedPolygonState,
        onSelectPolygon = {},
        calendar = calendarState,
        reservedCalendar = reservedCalendarState,
        reservedDates = reservedDatesState,
        currentDate = currentDateState,
        currentReservedDate = currentReservedDateState,
        onSelectDate = {},
        onSelectReservedDate = {},
        currentShifts = currentShiftsState,
        getShiftsState = getShiftsState,
        currentReservedShifts = currentReservedShiftsState,
        getReservedShiftsState = getReservedShiftsState,
        requestReserveState = requestReserveState,
        onReserve = onReserve,
        requestCancelState,
        onCancel,
        onRefresh
    )
}
