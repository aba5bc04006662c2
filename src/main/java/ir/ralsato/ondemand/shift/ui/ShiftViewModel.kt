/*
 * Holds the screen state for choosing a polygon, browsing its shifts by date, and reserving or
 * cancelling shifts. Each piece is a private mutable flow exposed as a read-only StateFlow or
 * SharedFlow. Setting the selected polygon, either from the user or from the default in the
 * getPolygons response, starts getShifts through a collector launched in init. Each shifts
 * response is keyed by parsed date, and the list for the current date is copied into
 * currentShifts. Reserved shifts follow the same pattern with their own calendar and date. After a
 * successful reserve or cancel, refresh reloads both.
 */
package ir.ralsato.ondemand.shift.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.shift.data.IShiftRepository
import ir.ralsato.ondemand.shift.data.Polygon
import ir.ralsato.ondemand.shift.data.Shift
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

class ShiftViewModel(private val repository: IShiftRepository, private val analytics: Analytics) : ViewModel() {
    // polygons
    private val _polygons: MutableStateFlow<List<Polygon>> = MutableStateFlow(listOf())
    val polygons = _polygons.asStateFlow()

    /**
     * An empty string means no polygon is chosen, and the init collector skips getShifts while it
     * stays empty.
     */
    private val _selectedPolygon = MutableStateFlow("")
    val selectedPolygon = _selectedPolygon.asStateFlow()

    private val _getPolygonsState = MutableStateFlow<FormState>(FormState.Initial)
    val getPolygonsState = _getPolygonsState.asStateFlow()

    /**
     * This has no replay buffer, so an error event emitted while nothing is collecting is dropped.
     */
    private val _getPolygonsResult = MutableSharedFlow<ActionResult>()
    val getPolygonsResult = _getPolygonsResult.asSharedFlow()


    // shifts
    private val _shifts = MutableStateFlow(mapOf(LocalDate.MIN to listOf<Shift>()))
    private val _currentShifts: MutableStateFlow<List<Shift>> = MutableStateFlow<List<Shift>>(listOf())
    val currentShifts = _currentShifts.asStateFlow()

    private val _getShiftsState = MutableStateFlow<FormState>(FormState.Initial)
    val getShiftsState = _getShiftsState.asStateFlow()

    // reserved shifts
    private val _reservedShifts = MutableStateFlow(mapOf(LocalDate.MIN to listOf<Shift>()))
    private val _currentReservedShifts: MutableStateFlow<List<Shift>> = MutableStateFlow(listOf())
    val currentReservedShifts = _currentReservedShifts.asStateFlow()

    private val _getReservedShiftsState = MutableStateFlow<FormState>(FormState.Initial)
    val getReservedShiftsState = _getReservedShiftsState.asStateFlow()

    // calendar
    private val _calendar: MutableStateFlow<List<LocalDate>> = MutableStateFlow(listOf())
    val calendar = _calendar.asStateFlow()

    private val _currentDate: MutableStateFlow<LocalDate> = MutableStateFlow(LocalDate.now())
    val currentDate = _currentDate.asStateFlow()

    // reserved calendar
    private val _reservedCalendar: MutableStateFlow<List<LocalDate>> = MutableStateFlow(listOf())
    val reservedCalendar = _reservedCalendar.asStateFlow()

    /**
     * Holds only the reserved-calendar dates that have at least one shift. For example, a response
     * of {d1: [s], d2: []} gives reservedCalendar [d1, d2] and reservedDates [d1].
     */
    private val _reservedDates: MutableStateFlow<List<LocalDate>> = MutableStateFlow(listOf())
    val reservedDates = _reservedDates.asStateFlow()

    private val _currentReservedDate: MutableStateFlow<LocalDate> = MutableStateFlow(LocalDate.now())
    val currentReservedDate = _currentReservedDate.asStateFlow()


    // reserve shift
    private val _requestReserveState = MutableStateFlow<FormState>(FormState.Initial)
    val requestReserveState = _requestReserveState.asStateFlow()

    private val _requestReserveResult = MutableSharedFlow<ActionResult>()
    val requestReserveResult = _requestReserveResult.asSharedFlow()


    // cancel shift
    private val _requestCancelState = MutableStateFlow<FormState>(FormState.Initial)
    val requestCancelState = _requestCancelState.asStateFlow()

    private val _requestCancelResult = MutableSharedFlow<ActionResult>()
    val requestCancelResult = _requestCancelResult.asSharedFlow()




    /**
     * A StateFlow replays its current value on collect, so each collector runs once at start.
     * Because StateFlow skips equal values, selecting the same polygon again does not refetch.
     * That is why refresh calls getShifts directly.
     */
    init {
        viewModelScope.launch {
            _selectedPolygon.collect {
                if (it.isNotEmpty()) getShifts(it)
            }
        }

        viewModelScope.launch {
            _currentDate.collect {
                _currentShifts.value = _shifts.value.getOrDefault(it, listOf())
            }
        }

        viewModelScope.launch {
            _currentReservedDate.collect {
                _currentReservedShifts.value = _reservedShifts.value.getOrDefault(it, listOf())
            }
        }
    }

    /**
     * Every response key must be a parseable ISO local date, or LocalDate.parse throws inside the
     * coroutine.
     */
    private fun getShifts(polygonId: String) = viewModelScope.launch {
        _getShiftsState.value = FormState.Processing
        when (val result = repository.getShifts(polygonId)) {
            is Result.Success -> {
                val data = result.data.data
                if (data != null){
                    val shifts = data.entries.associate { LocalDate.parse(it.key) to it.value }
                    _calendar.value = shifts.keys.toList()
                    // If the selected date is missing from the new calendar, selection jumps to
                    // the calendar's first date. Selection is left alone when the calendar is
                    // empty.
                    if (_calendar.value.isNotEmpty() && !_calendar.value.contains(_currentDate.value)){
                        _currentDate.value = _calendar.value[0]
                    }
                    _shifts.value = shifts
                    // Sets the list straight from the new map, so the result does not depend on
                    // when the date collector runs relative to the _shifts update.
                    _currentShifts.value = shifts.get(_currentDate.value) ?: listOf()
                } else {
                    _calendar.value = listOf()
                    _shifts.value = mapOf(LocalDate.MIN to listOf())
                    _currentShifts.value = listOf()
                }
                // Success returns the state to Initial rather than to a separate success state.
                // Error and Invalid keep the previous calendar and shifts and emit no event.
                _getShiftsState.value = FormState.Initial
            }
            is Result.Error -> {
                _getShiftsState.value = FormState.Invalid
            }
            is Result.Invalid -> {
                _getShiftsState.value = FormState.Invalid
            }
        }
    }

    /**
     * Public, and mirrors getShifts but needs no polygon. It also derives reservedDates.
     */
    fun getReservedShifts() = viewModelScope.launch {
        _getReservedShiftsState.value = FormState.Processing
        when (val result = repository.getReservedShifts()) {
            is Result.Success -> {
                val data = result.data.data
                if (data != null){
                    val shifts = data.entries.associate { LocalDate.parse(it.key) to it.value }
                    _reservedCalendar.value = shifts.keys.toList()
                    _reservedDates.value = shifts.filter { it.value.isNotEmpty() }.keys.toList()
                    // Same fallback rule as in getShifts: keep the current reserved date if
                    // present, otherwise take the first date.
                    if (_reservedCalendar.value.isNotEmpty() && !_reservedCalendar.value.contains(_currentReservedDate.value)){
                        _currentReservedDate.value = _reservedCalendar.value[0]
                    }
                    _reservedShifts.value = shifts
                    _currentReservedShifts.value = shifts.get(_currentReservedDate.value) ?: listOf()
                } else {
                    _reservedCalendar.value = listOf()
                    _reservedDates.value = listOf()
                    _reservedShifts.value = mapOf(LocalDate.MIN to listOf())
                    _currentReservedShifts.value = listOf()
                }
                _getReservedShiftsState.value = FormState.Initial
            }
            is Result.Error -> {
                _getReservedShiftsState.value = FormState.Invalid
            }
            is Result.Invalid -> {
                _getReservedShiftsState.value = FormState.Invalid
            }
        }
    }

    /**
     * Error and Invalid both set Invalid and emit the repository's message. On success, refresh
     * only launches coroutines and returns, so next and the Success event can run before the
     * reloaded data arrives.
     */
    fun onCancel(shiftId: String, next: () -> Unit = {}) = viewModelScope.launch {
        _requestCancelState.value = FormState.Processing


        when (val result = repository.cancelShift(shiftId = shiftId)) {
            is Result.Invalid -> {
                _requestCancelState.value = FormState.Invalid
                _requestCancelResult.emit(ActionResult.Error(result.message))
            }
            is Result.Error -> {
                _requestCancelState.value = FormState.Invalid
                _requestCancelResult.emit(ActionResult.Error(result.message))
            }
            is Result.Success -> {
                refresh()
                next()
                _requestCancelState.value = FormState.Initial
                _requestCancelResult.emit(ActionResult.Success)
            }
        }
    }

    /**
     * Same flow as onCancel, but with reserveShift and its own state and result flows.
     */
    fun onReserve(shiftId: String, next: () -> Unit = {}) = viewModelScope.launch {
        _requestReserveState.value = FormState.Processing


        when (val result = repository.reserveShift(shiftId = shiftId)) {
            is Result.Invalid -> {
                _requestReserveState.value = FormState.Invalid
                _requestReserveResult.emit(ActionResult.Error(result.message))
            }
            is Result.Error -> {
                _requestReserveState.value = FormState.Invalid
                _requestReserveResult.emit(ActionResult.Error(result.message))
            }
            is Result.Success -> {
                refresh()
                next()
                _requestReserveState.value = FormState.Initial
                _requestReserveResult.emit(ActionResult.Success)
            }
        }
    }

    /**
     * Only changes the date; the init collector swaps in that date's list from the already loaded
     * map without a network call.
     */
    fun onSelectDate(date: LocalDate){
        _currentDate.value = date
    }

    /**
     * Loading happens through the init collector, and only when the id is non-empty and differs
     * from the current value.
     */
    fun onSelectPolygon(polygonId: String){
        _selectedPolygon.value = polygonId
    }

    fun onSelectReservedDate(date: LocalDate){
        _currentReservedDate.value = date
    }

    /**
     * Always reloads reserved shifts. If polygons were never loaded, it loads them, and the
     * default polygon then drives getShifts through the collector. Otherwise it refetches shifts
     * for the current selection.
     */
    fun refresh(){
        getReservedShifts()
        if (_polygons.value.isEmpty()){
            getPolygons()
        } else {
            getShifts(_selectedPolygon.value)
        }
    }

    /**
     * A null default leaves the selection unchanged, so no shifts load until a polygon is
     * selected.
     */
    fun getPolygons() = viewModelScope.launch {
        _getPolygonsState.value = FormState.Processing
        when (val result = repository.getPolygons()) {
            is Result.Success -> {
                _polygons.value = result.data.data.polygons
                result.data.data.default?.let { _selectedPolygon.value = it }
                _getPolygonsState.value = FormState.Initial
            }
            is Result.Error -> {
                // Failure resets the polygons state but marks the shifts state Invalid, so the
                // error appears where shifts are shown. The message goes out on getPolygonsResult.
                _getPolygonsState.value = FormState.Initial
                _getShiftsState.value = FormState.Invalid
                _getPolygonsResult.emit(ActionResult.Error(result.message))
            }
            is Result.Invalid -> {
                _getPolygonsState.value = FormState.Initial
                _getShiftsState.value = FormState.Invalid
                _getPolygonsResult.emit(ActionResult.Error(result.message))
            }
        }

    }
}
