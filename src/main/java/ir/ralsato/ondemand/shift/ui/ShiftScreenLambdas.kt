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
    val formState = remember { mutableStateOf(FormState.Initial) }
    val selectedCount = remember { mutableStateOf("1") }
    val startDateState = remember { mutableStateOf(List(4) { LocalDate.now().plusDays(it.toLong()) }) }
    val dateSpinnerState = remember { mutableStateOf(List(10) { LocalDate.now().plusDays(it.toLong()) }) }
    val endDateState = remember { mutableStateOf(List(4) { LocalDate.now().plusDays(it.toLong()) }) }
    val fromTime = remember { mutableStateOf(LocalDate.now()) }
    val toTime = remember { mutableStateOf(LocalDate.now()) }
    val shiftState = remember { mutableStateOf(MockShift.getShiftList()) }
    val shiftFormState = remember { mutableStateOf(FormState.Initial) }
    val reservedShiftState = remember { mutableStateOf(MockShift.getShiftList(isReserved = true)) }
    val paymentFormState = remember { mutableStateOf(FormState.Initial) }
    val offersFormState = remember { mutableStateOf(FormState.Initial) }
    val shiftMessage = remember { mutableStateOf(FormState.Initial) }
    val onSubmit = { _: String, _: () -> Unit -> }
    val onCancelShift = { _: String, _: () -> Unit -> }
    val onConfirmPayment = {}
    ShiftScreen(
        polygons = polygonsState,
        getPolygonsState = formState,
        selectedPolygon = selectedCount,
        onSelectPolygon = {},
        calendar = startDateState,
        reservedCalendar = dateSpinnerState,
        reservedDates = endDateState,
        currentDate = fromTime,
        currentReservedDate = toTime,
        onSelectDate = {},
        onSelectReservedDate = {},
        currentShifts = shiftState,
        getShiftsState = shiftFormState,
        currentReservedShifts = reservedShiftState,
        getReservedShiftsState = paymentFormState,
        requestReserveState = offersFormState,
        onReserve = onSubmit,
        shiftMessage,
        onCancelShift,
        onConfirmPayment
    )
}
