/*
 * Holds the state of one active ride and moves it through the loading, delivering, delivered,
 * returned and canceled statuses by calling the rides repository. The current ride lives in a
 * StateFlow that is fed both by the repository's ride flow and by findRide, and each status call
 * reads the ride and shipment ids from it when its coroutine runs. Request progress is exposed as
 * Compose-observed FormState values: each is set to Processing before the call and to Initial or
 * Invalid after it, while outcomes go out as ActionResult events on shared flows. The loading,
 * delivered and returned calls first fetch the driver's location and send its coordinates and mock
 * flag with the request; a failed lookup is reported on requestCurrentLocationResult and the
 * request is skipped.
 */
package ir.ralsato.ondemand.delivery.ui

import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.CurrentLocationResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.utils.isFromMockSource
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem
import ir.ralsato.ondemand.delivery.data.model.RideUiState
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem
import ir.ralsato.ondemand.metrics.data.LocationCollector
import ir.ralsato.ondemand.offers.data.IRidesRepository
import ir.ralsato.ondemand.offers.data.RideStatus
import ir.ralsato.ondemand.offers.data.SupportStatus
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeliveryViewModel(
    private val ridesRepository: IRidesRepository,
    private val locationCollector: LocationCollector,
    private val analytics: Analytics,
) : ViewModel() {
    /**
     * Each result flow is a MutableSharedFlow with no replay or buffer, so emit suspends until
     * every current collector takes the value, and values emitted while nothing collects are
     * dropped. The UI therefore has to be collecting before it triggers the matching call.
     */
    val requestSetLoadingStatusResult = MutableSharedFlow<ActionResult>()
    /**
     * Form states declared with "by" are read and written as plain properties, while a Compose
     * reader still recomposes when they change.
     */
    var requestLoadingStatusFormState: FormState by mutableStateOf(FormState.Initial)
    /**
     * Gets one emission at the start of every location lookup and a second with the real fix only
     * when getDriverLocation succeeds.
     */
    var currentDriverLocation = MutableSharedFlow<Location>()
    var requestCurrentDriverLocationFormState: FormState by mutableStateOf(FormState.Initial)
    val requestCurrentLocationResult = MutableSharedFlow<ActionResult>()
    val requestSetReturnedStatusResult = MutableSharedFlow<ActionResult>()
    var requestReturnedStatusFormState: FormState by mutableStateOf(FormState.Initial)
    val requestFinalizeRideResult = MutableSharedFlow<ActionResult>()
    val requestSetDeliveringStatusResult = MutableSharedFlow<ActionResult>()
    var requestDeliveringStatusFormState: FormState by mutableStateOf(FormState.Initial)
    val requestSetDeliveredStatusResult = MutableSharedFlow<ActionResult>()
    var requestDeliveredStatusFormState: FormState by mutableStateOf(FormState.Initial)

    val requestSetCanceledStatusResult = MutableSharedFlow<ActionResult>()
    /**
     * These are held as MutableState objects rather than delegated, so callers read and write them
     * through value.
     */
    var requestCanceledStatusFormState = mutableStateOf<FormState>(FormState.Initial)
    var requestGetCancellationReasonsFormState = mutableStateOf<FormState>(FormState.Initial)
    var requestGetTerminationReasonsFormState = mutableStateOf<FormState>(FormState.Initial)
    /**
     * Both reason lists start empty and are replaced only by a successful fetch; a null list in a
     * successful response is stored as empty.
     */
    var cancellationReasons by mutableStateOf(listOf<CancellationReasonItem>())
    var terminationReasons by mutableStateOf(listOf<TerminationReasonItem>())
    var terminationSelectedReason by mutableStateOf("")
    var cancellationSelectedReason by mutableStateOf("")
    /**
     * Parsed from the ride's support request timestamp in findRide, and stays null when the ride
     * has none.
     */
    var supportRequestCreatedAt: LocalDateTime? by mutableStateOf(null)
    private var requestGetSupportResponseLimitTimeFormState: FormState by mutableStateOf(
        FormState.Initial
    )
    private var requestGetRideCancellationLimitTimeFormState: FormState by mutableStateOf(
        FormState.Initial
    )
    /**
     * Each limit keeps its default until its fetch succeeds, and a failed fetch leaves the
     * previous value in place.
     */
    var supportResponseLimitTime: String by mutableStateOf("600")
    var rideCancellationLimitTime: Int by mutableIntStateOf(330)
    var requestSupportFormState = mutableStateOf<FormState>(FormState.Initial)
    var requestSupportResult = MutableSharedFlow<ActionResult>()

    /**
     * Starts from RideUiState.init(), so status calls made before any ride arrives read that
     * initial state's ids.
     */
    private val _currentRide = MutableStateFlow(RideUiState.init())
    val currentRide: StateFlow<RideUiState> = _currentRide.asStateFlow()

    /**
     * The collector runs for the lifetime of viewModelScope. A null ride from the repository is
     * skipped, so the last ride shown stays in place instead of being cleared.
     */
    init {
        viewModelScope.launch {
            ridesRepository.ride.collect {
                if (it != null) {
                    // This replaces the whole UI state, so any price or status changed locally by
                    // a status call is overwritten by the next ride the repository emits.
                    _currentRide.update { data -> RideUiState.from(it) }
                }
            }
        }
    }

    /**
     * Turns the collector's five location outcomes into a Result: Success carries the Location,
     * and every other case becomes an Error with a message for the user. Failure and NotFoundError
     * share one message. No branch produces Result.Invalid, and callers rely on that when they
     * cast a non-success result to Result.Error.
     */
    private suspend fun updateDriverLocation(): Result<Location> {
        // The lookup runs in its own coroutine and resumes the caller with its outcome
        return suspendCoroutine { continuation ->
            viewModelScope.launch {
                // Before each lookup this emits a Location built with a null provider, so
                // collectors of currentDriverLocation see a value before the real fix arrives.
                currentDriverLocation.emit(Location(null as String?))
                // Every branch resumes the continuation exactly once, which is what
                // suspendCoroutine requires to return to the caller.
                when (val currentLocation = locationCollector.getCurrentLocation()) {
                    is CurrentLocationResult.Success -> continuation.resume(Result.Success(currentLocation.location))
                    is CurrentLocationResult.Failure -> continuation.resume(Result.Error(message = "در دریافت موقعیت مکانی مشکلی پیش آمده است.",))
                    is CurrentLocationResult.PermissionError -> continuation.resume(Result.Error(message = "لطفا دسترسی موقعیت مکانی را فعال نمایید.",))
                    is CurrentLocationResult.NotFoundError -> continuation.resume(Result.Error(message = "در دریافت موقعیت مکانی مشکلی پیش آمده است.",))
                    is CurrentLocationResult.EnabledError -> continuation.resume(Result.Error(message = "موقعیت مکانی دستگاه خاموش است.",))
                }
            }
        }
    }

    /**
     * Looks the ride up synchronously in the repository and returns null when it is unknown,
     * leaving the current state untouched. Otherwise it publishes the ride, copies its support
     * request fields into the view model's state, and returns its status together with whether a
     * support request is still pending.
     */
    fun findRide(rideId: Int): Pair<RideStatus, Boolean>? {
        val ride = ridesRepository.findRide(rideId) ?: return null
        _currentRide.update {
            RideUiState.from(ride)
        }
        // True only when the support request status is Pending; any other status, including none
        // at all, gives false.
        val isProcessingCancellation = ride.supportRequestStatus == SupportStatus.Pending
        if (ride.supportRequestId != null) {
            // The stored reason id becomes the preselected termination reason in string form, so
            // an id of 7 becomes "7".
            terminationSelectedReason = ride.supportRequestReasonId.toString()
        }
        if (ride.supportRequestCreatedAt != null) {
            // The timestamp must match the pattern exactly, so a value such as "YYYY-MM-DD
            // 14:05:00" parses, while a value with a T separator or with fractional seconds makes
            // LocalDateTime.parse throw DateTimeParseException.
            supportRequestCreatedAt = LocalDateTime.parse(
                ride.supportRequestCreatedAt,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            )
        }
        return Pair(ride.status, isProcessingCancellation)
    }

    /**
     * Fetches the cancellation reasons. Processing is set before the coroutine starts, so the UI
     * sees it at once. A successful fetch and an error both end in Initial, so an error leaves the
     * previous list and shows no message; only an invalid result ends in Invalid.
     */
    fun getCancellationReason() {
        requestGetCancellationReasonsFormState.value = FormState.Processing
        viewModelScope.launch {
            requestGetCancellationReasonsFormState.value =
                when (val result = ridesRepository.getCancellationReasons()) {
                    is Result.Success -> {
                        cancellationReasons = result.data.data ?: listOf()
                        FormState.Initial
                    }
                    is Result.Error -> {
                        FormState.Initial
                    }
                    is Result.Invalid -> {
                        FormState.Invalid
                    }
                }
        }
    }

    /**
     * The Job is returned so that a caller can join or cancel it. The form state is reset to
     * Initial whether or not the lookup succeeds.
     */
    fun getDriverLocation(): Job {
        return viewModelScope.launch {
            requestCurrentDriverLocationFormState = FormState.Processing
            val location = updateDriverLocation()
            if (location is Result.Success) {
                // Only a successful lookup emits the real position; on failure the only emission
                // is the null-provider Location sent inside updateDriverLocation.
                currentDriverLocation.emit(location.data)
            }
            requestCurrentDriverLocationFormState = FormState.Initial
        }
    }

    /**
     * Fetches the ride cancellation time limit and stores it in rideCancellationLimitTime, which
     * is otherwise left at its default.
     */
    fun getRideCancellationLimitTime() {
        requestGetRideCancellationLimitTimeFormState = FormState.Processing
        viewModelScope.launch {
            // This local value has the same name as the property, so the assignment after the when
            // has to be qualified with this@DeliveryViewModel to reach the property rather than
            // the local.
            val requestGetRideCancellationLimitTimeFormState =
                when (val result = ridesRepository.getRideCancellationLimitTime()) {
                    is Result.Success -> {
                        rideCancellationLimitTime = result.data.data!!.ride_cancellation_time_limit
                        FormState.Initial
                    }
                    is Result.Error -> {
                        FormState.Initial
                    }
                    is Result.Invalid -> {
                        FormState.Invalid
                    }
                }
            this@DeliveryViewModel.requestGetRideCancellationLimitTimeFormState =
                requestGetRideCancellationLimitTimeFormState
        }
    }

    /**
     * Fetches the support response limit as a string and stores it in supportResponseLimitTime. An
     * error or an invalid result keeps the previous value.
     */
    fun getSupportResponseLimitTime() {
        requestGetSupportResponseLimitTimeFormState = FormState.Processing
        viewModelScope.launch {
            val requestSupportResponseLimitTimeFormState =
                when (val result = ridesRepository.getSupportResponseLimitTime()) {
                    is Result.Success -> {
                        supportResponseLimitTime = result.data.data
                        FormState.Initial
                    }
                    is Result.Error -> {
                        FormState.Initial
                    }
                    is Result.Invalid -> {
                        FormState.Invalid
                    }
                }
            // The local value has a different name here, so this plain assignment writes the
            // property.
            requestGetSupportResponseLimitTimeFormState = requestSupportResponseLimitTimeFormState
        }
    }

    /**
     * Only RideStatus.Loading selects the "on_demand_loading" reason type. Every other status,
     * including the Delivering default, requests "on_demand".
     */
    fun getTerminationReasons(rideStatus: RideStatus = RideStatus.Delivering) {
        requestGetTerminationReasonsFormState.value = FormState.Processing
        val type = if (rideStatus == RideStatus.Loading) "on_demand_loading" else "on_demand"
        viewModelScope.launch {
            requestGetTerminationReasonsFormState.value =
                when (val result = ridesRepository.getTerminationReasons(type)) {
                    is Result.Success -> {
                        terminationReasons = result.data.data ?: listOf()
                        FormState.Initial
                    }
                    is Result.Error -> {
                        FormState.Initial
                    }
                    is Result.Invalid -> {
                        FormState.Invalid
                    }
                }
        }
    }

    /**
     * Sends one analytics event for a tap on an active ride.
     */
    fun selectRideEvent(id: String, status: RideStatus, shipmentPrintedStatus: Boolean?) {
        val eventId = "ACTIVE_RIDE_CLICK"
        val map = mapOf(
            "RIDE_ID" to id,
            "RIDE_STATUS" to if (shipmentPrintedStatus == true) "NFC" else status.name,
        )
        analytics.captureEvent(eventId, map)
    }

    /**
     * The ride id is read inside the coroutine, so the id used is that of the current ride when
     * the coroutine runs. An error and an invalid result both emit an error event; they differ
     * only in the form state they leave.
     */
    fun setCanceledStatus(reasonId: String) {
        requestCanceledStatusFormState.value = FormState.Processing
        viewModelScope.launch {
            val rideId = _currentRide.value.rideId
            requestCanceledStatusFormState.value =
                when (val result = ridesRepository.setCanceledStatus(rideId, reasonId)) {
                    is Result.Success -> {
                        requestSetCanceledStatusResult.emit(ActionResult.Success)
                        FormState.Initial
                    }
                    is Result.Error -> {
                        requestSetCanceledStatusResult.emit(ActionResult.Error(result.message))
                        FormState.Initial
                    }
                    is Result.Invalid -> {
                        requestSetCanceledStatusResult.emit(ActionResult.Error(result.message))
                        FormState.Invalid
                    }
                }
        }
    }

    /**
     * Marks the shipment delivered. The driver's location is fetched first, and on success the
     * ride and shipment ids, the coordinates as strings and the mock flag are sent together.
     */
    fun setDeliveredStatus(): Job {
        return viewModelScope.launch {
            requestDeliveredStatusFormState = FormState.Processing
            val currentLocation = updateDriverLocation()
            // updateDriverLocation yields only Success or Error, so the cast to Result.Error in
            // this branch always holds. A location failure is reported on
            // requestCurrentLocationResult and not on the delivered result flow.
            if (currentLocation !is Result.Success) {
                requestCurrentLocationResult.emit(
                    ActionResult.Error(
                        (currentLocation as Result.Error).message,
                    ),
                )
                requestDeliveredStatusFormState = FormState.Initial
                return@launch
            }
            val rideId = _currentRide.value.rideId
            val shipmentId = _currentRide.value.shipmentId
            val usedMockedLocation = currentLocation.data.isFromMockSource
            val driverCurrentLatitude = currentLocation.data.latitude.toString()
            // Coordinates are sent as Double.toString text, so a latitude of 35.7 is sent as
            // "35.7".
            val driverCurrentLongitude = currentLocation.data.longitude.toString()
            requestDeliveredStatusFormState =
                when (
                    val result = ridesRepository.setDeliveredStatus(
                        rideId,
                        shipmentId,
                        driverCurrentLatitude,
                        driverCurrentLongitude,
                        usedMockedLocation,
                    )
                ) {
                    is Result.Success -> {
                        // The response's wage replaces the price in the local ride state. A later
                        // ride emitted by the repository can overwrite it.
                        _currentRide.update { it.copy(price = result.data.data.wage) }
                        requestSetDeliveredStatusResult.emit(ActionResult.Success)
                        FormState.Initial
                    }
                    is Result.Error -> {
                        requestSetDeliveredStatusResult.emit(ActionResult.Error(result.message))
                        FormState.Initial
                    }
                    is Result.Invalid -> {
                        requestSetDeliveredStatusResult.emit(ActionResult.Error(result.message))
                        FormState.Invalid
                    }
                }
        }
    }

    /**
     * Unlike the other status calls, this one needs no location: it sends only the ride and
     * shipment ids and, on success, sets the local status to Delivering.
     */
    fun setDeliveringStatus() {
        requestDeliveringStatusFormState = FormState.Processing
        viewModelScope.launch {
            val rideId = _currentRide.value.rideId
            val shipmentId = _currentRide.value.shipmentId
            requestDeliveringStatusFormState =
                when (val result = ridesRepository.setDeliveringStatus(rideId, shipmentId)) {
                    is Result.Success -> {
                        _currentRide.update { it.copy(status = RideStatus.Delivering) }
                        requestSetDeliveringStatusResult.emit(ActionResult.Success)
                        FormState.Initial
                    }
                    is Result.Error -> {
                        requestSetDeliveringStatusResult.emit(ActionResult.Error(result.message))
                        FormState.Initial
                    }
                    is Result.Invalid -> {
                        requestSetDeliveringStatusResult.emit(ActionResult.Error(result.message))
                        FormState.Invalid
                    }
                }
        }
    }

    /**
     * Follows the same location-first flow as setDeliveredStatus but sends no shipment id, and on
     * success sets the local status to Loading.
     */
    fun setLoadingStatus(): Job {
        return viewModelScope.launch {
            requestLoadingStatusFormState = FormState.Processing
            val currentLocation = updateDriverLocation()
            if (currentLocation !is Result.Success) {
                requestCurrentLocationResult.emit(
                    ActionResult.Error((currentLocation as Result.Error).message),
                )
                requestLoadingStatusFormState = FormState.Initial
                return@launch
            }
            val rideId = _currentRide.value.rideId
            val usedMockedLocation = currentLocation.data.isFromMockSource
            val driverCurrentLatitude = currentLocation.data.latitude.toString()
            val driverCurrentLongitude = currentLocation.data.longitude.toString()
            requestLoadingStatusFormState =
                when (
                    val result = ridesRepository.setLoadingStatus(
                        rideId,
                        driverCurrentLatitude,
                        driverCurrentLongitude,
                        usedMockedLocation,
                    )
                ) {
                    is Result.Success -> {
                        _currentRide.update { it.copy(status = RideStatus.Loading) }
                        requestSetLoadingStatusResult.emit(ActionResult.Success)
                        FormState.Initial
                    }
                    is Result.Error -> {
                        requestSetLoadingStatusResult.emit(ActionResult.Error(result.message))
                        FormState.Initial
                    }
                    is Result.Invalid -> {
                        requestSetLoadingStatusResult.emit(ActionResult.Error(result.message))
                        FormState.Invalid
                    }
                }
        }
    }

    /**
     * Sends the returned status, with its reason and the driver's location, and then finalizes the
     * ride. Unlike the other status calls, every path here, including an invalid result, leaves
     * the form state at Initial.
     */
    fun setReturnedStatus(reasonId: String): Job {
        return viewModelScope.launch {
            requestReturnedStatusFormState = FormState.Processing
            val currentLocation = updateDriverLocation()
            if (currentLocation !is Result.Success) {
                requestCurrentLocationResult.emit(
                    ActionResult.Error(
                        (currentLocation as Result.Error).message,
                    ),
                )
                requestReturnedStatusFormState = FormState.Initial
                return@launch
            }
            val rideId = _currentRide.value.rideId
            val shipmentId = _currentRide.value.shipmentId
            val usedMockedLocation = currentLocation.data.isFromMockSource
            val driverCurrentLatitude = currentLocation.data.latitude.toString()
            val driverCurrentLongitude = currentLocation.data.longitude.toString()
            when (
                val result = ridesRepository.setReturnedStatus(
                    rideId,
                    shipmentId,
                    driverCurrentLatitude,
                    driverCurrentLongitude,
                    usedMockedLocation,
                    reasonId,
                )
            ) {
                is Result.Success -> {
                    // The ride is finalized only after the returned status is accepted, and
                    // finalize reuses the same coordinates so both calls report one position. If
                    // finalize fails, the returned status has already been stored and only
                    // requestFinalizeRideResult reports the error.
                    when (
                        val endRideResult = ridesRepository.finalize(
                            rideId,
                            driverCurrentLatitude,
                            driverCurrentLongitude,
                        )
                    ) {
                        is Result.Success -> {
                            // On full success both events are emitted in order, so a collector of
                            // the returned result sees it before the finalize result is sent.
                            requestSetReturnedStatusResult.emit(ActionResult.Success)
                            requestFinalizeRideResult.emit(ActionResult.Success)
                            requestReturnedStatusFormState = FormState.Initial
                        }
                        is Result.Error -> {
                            // requestReturnedStatusFormState is reset on this path after a
                            // finalize error or an invalid finalize result.
                            requestFinalizeRideResult.emit(ActionResult.Error(endRideResult.message))
                            requestReturnedStatusFormState = FormState.Initial
                        }
                        is Result.Invalid -> {
                            requestFinalizeRideResult.emit(ActionResult.Error(endRideResult.message))
                            requestReturnedStatusFormState = FormState.Initial
                        }
                    }
                }
                is Result.Error -> {
                    // When the returned status itself fails, finalize is never called and nothing
                    // is emitted on requestFinalizeRideResult.
                    requestSetReturnedStatusResult.emit(ActionResult.Error(result.message))
                    requestReturnedStatusFormState = FormState.Initial
                }
                is Result.Invalid -> {
                    requestSetReturnedStatusResult.emit(ActionResult.Error(result.message))
                    requestReturnedStatusFormState = FormState.Initial
                }
            }
        }
    }

    /**
     * Creates a support request for the current ride with the given reason. As with the other
     * requests, only an invalid result leaves the form in Invalid, and both failure kinds emit an
     * error event carrying the message.
     */
    fun supportRequest(reasonId: String) {
        requestSupportFormState.value = FormState.Processing
        viewModelScope.launch {
            val rideId = _currentRide.value.rideId
            requestSupportFormState.value =
                when (val result = ridesRepository.supportRequest(rideId, reasonId)) {
                    is Result.Success -> {
                        requestSupportResult.emit(ActionResult.Success)
                        FormState.Initial
                    }
                    is Result.Error -> {
                        requestSupportResult.emit(ActionResult.Error(result.message))
                        FormState.Initial
                    }
                    is Result.Invalid -> {
                        requestSupportResult.emit(ActionResult.Error(result.message))
                        FormState.Invalid
                    }
                }
        }
    }
}
