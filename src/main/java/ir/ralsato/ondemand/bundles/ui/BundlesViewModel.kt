/*
 * Holds the screen state for working through a bundle of rides. It calls IBundlesRepository for
 * bundle, status, reason and limit-time requests and LocationCollector for the driver's position,
 * then exposes the results as Compose state and shared flows. Most actions follow one shape: set a
 * FormState to Processing, launch in viewModelScope, map Result.Success and Result.Error to
 * Initial and Result.Invalid to Invalid, and emit an ActionResult on a matching MutableSharedFlow.
 * Status changes that need a position (loading, delivered, returned) first go through
 * updateDriverLocation and start their request only from its success callback. The bundle itself
 * arrives through the collector started in init, and setCurrentRide picks one ride out of it.
 */
package ir.ralsato.ondemand.bundles.ui

import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralsato.ondemand.bundles.data.BundleUiState
import ir.ralsato.ondemand.bundles.data.IBundlesRepository
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.CurrentLocationResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.data.FormState.Initial
import ir.ralsato.ondemand.common.data.FormState.Invalid
import ir.ralsato.ondemand.common.data.FormState.Processing
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem
import ir.ralsato.ondemand.delivery.data.model.RideUiState
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem
import ir.ralsato.ondemand.metrics.data.LocationCollector
import ir.ralsato.ondemand.offers.data.RideStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * bundlesRepository is internal rather than private, so it can be reached from anywhere in the
 * same module.
 */
class BundlesViewModel(
    internal val bundlesRepository: IBundlesRepository,
    private val locationCollector: LocationCollector,
    private val analytics: Analytics
) : ViewModel() {
    /**
     * These MutableSharedFlow fields use the default of no replay and no buffer. emit suspends
     * until every current collector takes the value, and a value emitted while nothing collects is
     * dropped, so a screen must already be collecting before it starts the matching action.
     */
    val requestSetLoadingStatusResult = MutableSharedFlow<ActionResult>()
    var requestLoadingStatusFormState by mutableStateOf<FormState>(Initial)

    /**
     * Gets null at the start of every updateDriverLocation call, before the lookup runs.
     */
    var currentDriverLocation = MutableSharedFlow<Location?>()
    var requestCurrentDriverLocationFormState by mutableStateOf<FormState>(Initial)

    /**
     * Carries the location failure messages from updateDriverLocation and is shared by every
     * location-based action, not kept per action.
     */
    val requestCurrentLocationResult = MutableSharedFlow<ActionResult>()

    val requestSetReturnedStatusResult = MutableSharedFlow<ActionResult>()
    var requestReturnedStatusFormState by mutableStateOf<FormState>(Initial)

    val requestFinalizeRideResult = MutableSharedFlow<ActionResult>()

    val requestSetDeliveringStatusResult = MutableSharedFlow<ActionResult>()
    var requestDeliveringStatusFormState by mutableStateOf<FormState>(Initial)

    val requestSetDeliveredStatusResult = MutableSharedFlow<ActionResult>()
    var requestDeliveredStatusFormState by mutableStateOf<FormState>(Initial)

    val requestSetCanceledStatusResult = MutableSharedFlow<ActionResult>()
    /**
     * Unlike the delegated fields above, this one, the two reason-list form states below and
     * requestSupportFormState are plain MutableState objects, so readers and writers go through
     * .value.
     */
    var requestCanceledStatusFormState = androidx.compose.runtime.mutableStateOf<FormState>(Initial)

    var requestGetCancellationReasonsFormState =
        androidx.compose.runtime.mutableStateOf<FormState>(Initial)
    var requestGetTerminationReasonsFormState =
        androidx.compose.runtime.mutableStateOf<FormState>(Initial)

    var cancellationReasons by mutableStateOf<List<CancellationReasonItem?>>(listOf())
    var terminationReasons by mutableStateOf<List<TerminationReasonItem?>>(listOf())
    /**
     * Both start empty. In this class only setCurrentRide writes terminationSelectedReason,
     * copying the selected ride's supportRequestId as text.
     */
    var terminationSelectedReason by mutableStateOf("")
    var cancellationSelectedReason by mutableStateOf("")
    /**
     * Parsed from the ride's text in setCurrentRide and left unchanged when that text is empty, so
     * it can still hold a value from an earlier ride.
     */
    var supportRequestCreatedAt by mutableStateOf<LocalDateTime?>(null)

    /**
     * Private, so only the fetch methods below track their progress; callers read just the
     * resulting limit values.
     */
    private var requestGetSupportResponseLimitTimeFormState by mutableStateOf<FormState>(Initial)
    private var requestGetRideCancellationLimitTimeFormState by mutableStateOf<FormState>(Initial)
    /**
     * These defaults stay in place until the matching fetch succeeds. The support limit is held as
     * a String and the cancellation limit as an Int, matching what the repository responses are
     * assigned from.
     */
    var supportResponseLimitTime by mutableStateOf("600")
    var rideCancellationLimitTime by mutableStateOf(330)

    var requestSupportFormState = androidx.compose.runtime.mutableStateOf<FormState>(Initial)
    var requestSupportResult = MutableSharedFlow<ActionResult>()

    /**
     * Set only by setCurrentRide. It is null when no ride in the bundle has the requested id.
     */
    var selectedRide by mutableStateOf<RideUiState?>(null)
    var completedRideStartedAt by mutableStateOf<LocalDateTime?>(null)

    var acceptBundleState by mutableStateOf<FormState>(Initial)
    val acceptBundleResult = MutableSharedFlow<ActionResult>()

    var getBundleState by mutableStateOf<FormState>(Initial)
    val getBundleResult = MutableSharedFlow<ActionResult>()

    /**
     * None of this class's own methods assign it; it changes through the BundleStateCollector
     * started in init, which is given this view model.
     */
    var bundle by mutableStateOf<BundleUiState?>(null)

    // Keeps the bundle state in sync with the repository's bundle stream
    init {
        // The collection is tied to viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            bundlesRepository.bundle
                .collect(BundleStateCollector(viewModel = this@BundlesViewModel))
        }
    }

    var onlineStatus by mutableStateOf(false)
    var checkOnlineStatusResult =
        MutableSharedFlow<ActionResult>()


    /**
     * Returns the launched Job. On success it starts getBundle, which runs in its own coroutine
     * and is not awaited, so acceptBundleResult can emit Success before the refreshed bundle
     * arrives. Error resets the state to Initial, while Invalid leaves acceptBundleState at
     * Invalid.
     */
    fun acceptBundle(id :Int) = viewModelScope.launch {
        acceptBundleState = Processing
        when (val result = bundlesRepository.acceptBundle(id = id)){
            is Result.Success -> {
                getBundle()
                acceptBundleResult.emit(ActionResult.Success)
                acceptBundleState = Initial
            }
            is Result.Error -> {
                acceptBundleResult.emit(ActionResult.Error(message = result.message))
                acceptBundleState = Initial
            }
            is Result.Invalid -> {
                acceptBundleResult.emit(ActionResult.Error(message = result.message))
                acceptBundleState = Invalid
            }
        }
    }
    /**
     * Has no form state. onlineStatus changes only on success and keeps its previous value on
     * Error or Invalid, and both of those are reported as ActionResult.Error.
     */
    fun checkOnlineStatus() = viewModelScope.launch {
        when (val result = bundlesRepository.fetchOnlineStatus()){
            is Result.Success -> {
                onlineStatus = result.data.data.isOnline
                checkOnlineStatusResult.emit(ActionResult.Success)
            }
            is Result.Error -> {
                checkOnlineStatusResult.emit(ActionResult.Error(message = result.message))
            }
            is Result.Invalid -> {
                checkOnlineStatusResult.emit(ActionResult.Error(message = result.message))
            }
        }
    }
    /**
     * Reports only the outcome of the fetch. Unlike most methods here, Error also leaves the state
     * at Invalid, so only a success returns getBundleState to Initial.
     */
    fun getBundle() = viewModelScope.launch {
        getBundleState = Processing
        when (val result = bundlesRepository.fetchBundle()){
            is Result.Success -> {
                getBundleResult.emit(ActionResult.Success)
                getBundleState = Initial
            }
            is Result.Error -> {
                getBundleResult.emit(ActionResult.Error(message = result.message))
                getBundleState = Invalid
            }
            is Result.Invalid -> {
                getBundleResult.emit(ActionResult.Error(message = result.message))
                getBundleState = Invalid
            }
        }
    }
    /**
     * A successful response with a null list becomes an empty list through orEmpty. On Error the
     * state quietly returns to Initial and nothing is emitted, because this request has no result
     * flow.
     */
    fun getCancellationReason() {
        requestGetCancellationReasonsFormState.value = Processing
        viewModelScope.launch {
            requestGetCancellationReasonsFormState.value =
                when (val result = bundlesRepository.getCancellationReasons()) {
                    is Result.Success -> {
                        cancellationReasons = result.data.data.orEmpty()
                        Initial
                    }

                    is Result.Error -> Initial
                    is Result.Invalid -> Invalid
                }
        }
    }

    /**
     * Unlike the status setters, this sets Processing before the location lookup, and only the
     * failure callback resets it. On success the state is left to DriverLocationUpdate, which is
     * invoked with this view model and the position.
     */
    fun getDriverLocation() {
        requestCurrentDriverLocationFormState = Processing
        updateDriverLocation(
            onFailure = {
                requestCurrentDriverLocationFormState = Initial
            },
            onSuccess = {
                viewModelScope.launch {
                    DriverLocationUpdate(viewModel = this@BundlesViewModel, location = it)()
                }
            },
        )
    }
    /**
     * The shared location step for the driver-location and status actions, returning the launched
     * Job. The callbacks run inside that coroutine, but they are plain lambdas, so each success
     * caller launches a new coroutine for its suspending work. Every failure kind calls onFailure
     * first and then emits a fixed message on requestCurrentLocationResult; Failure and
     * NotFoundError share the same message.
     */
    private fun updateDriverLocation(
        onFailure: () -> Unit,
        onSuccess: (Location) -> Unit,
    ) = viewModelScope.launch {
        // Emitting null first lets collectors clear the old position before the new lookup, and
        // this emit suspends until the current collectors receive it.
        currentDriverLocation.emit(null)
        when (val result = locationCollector.getCurrentLocation()) {
            is CurrentLocationResult.Success -> onSuccess(result.location)
            is CurrentLocationResult.Failure -> {
                onFailure()
                requestCurrentLocationResult.emit(
                    ActionResult.Error("در دریافت موقعیت مکانی مشکلی پیش آمده است."),
                )
            }
            is CurrentLocationResult.PermissionError -> {
                onFailure()
                requestCurrentLocationResult.emit(
                    ActionResult.Error("لطفا دسترسی موقعیت مکانی را فعال نمایید."),
                )
            }
            is CurrentLocationResult.NotFoundError -> {
                onFailure()
                requestCurrentLocationResult.emit(
                    ActionResult.Error("در دریافت موقعیت مکانی مشکلی پیش آمده است."),
                )
            }
            is CurrentLocationResult.EnabledError -> {
                onFailure()
                requestCurrentLocationResult.emit(
                    ActionResult.Error("موقعیت مکانی دستگاه خاموش است."),
                )
            }
        }
    }

    /**
     * The limit fetches write their value only on success. Error returns to Initial and Invalid
     * stays Invalid, and in both cases the current value is kept.
     */
    fun getRideCancellationLimitTime() {
        requestGetRideCancellationLimitTimeFormState = Processing
        viewModelScope.launch {
            requestGetRideCancellationLimitTimeFormState =
                when (val result = bundlesRepository.getRideCancellationLimitTime()) {
                    is Result.Success -> {
                        rideCancellationLimitTime = result.data.data!!.ride_cancellation_time_limit
                        Initial
                    }

                    is Result.Error -> Initial
                    is Result.Invalid -> Invalid
                }
        }
    }

    /**
     * Follows the same pattern as the cancellation limit, assigning the successful payload to the
     * string field as it is.
     */
    fun getSupportResponseLimitTime() {
        requestGetSupportResponseLimitTimeFormState = Processing
        viewModelScope.launch {
            requestGetSupportResponseLimitTimeFormState =
                when (val result = bundlesRepository.getSupportResponseLimitTime()) {
                    is Result.Success -> {
                        supportResponseLimitTime =
                            result.data.data

                        Initial
                    }

                    is Result.Error -> Initial
                    is Result.Invalid -> Invalid
                }
        }
    }

    /**
     * The type string depends only on whether the status is Loading. Loading sends
     * "on_demand_loading", while the default Delivering, or any other status, sends "on_demand".
     */
    fun getTerminationReasons(rideStatus: RideStatus = RideStatus.Delivering) {
        requestGetTerminationReasonsFormState.value = Processing
        val type =
            if (rideStatus == RideStatus.Loading) "on_demand_loading" else "on_demand"
        viewModelScope.launch {
            requestGetTerminationReasonsFormState.value =
                when (val result = bundlesRepository.getTerminationReasons(type)) {
                    is Result.Success -> {
                        terminationReasons = result.data.data.orEmpty()
                        Initial
                    }

                    is Result.Error -> Initial
                    is Result.Invalid -> Invalid
                }
        }
    }

    /**
     * A null reason is sent as an empty string through orEmpty. Each branch emits first and only
     * then yields the new state, so requestCanceledStatusFormState stays Processing until
     * collectors have received the result.
     */
    fun setCanceledStatus(rideId: Int, reason: String?) {
        requestCanceledStatusFormState.value = Processing
        viewModelScope.launch {
            requestCanceledStatusFormState.value =
                when (val result =
                    bundlesRepository.setCanceledStatus(rideId, reason.orEmpty())
                ) {
                    is Result.Success -> {
                        requestSetCanceledStatusResult.emit(ActionResult.Success)
                        Initial
                    }

                    is Result.Error -> {
                        requestSetCanceledStatusResult.emit(ActionResult.Error(result.message))
                        Initial
                    }

                    is Result.Invalid -> {
                        requestSetCanceledStatusResult.emit(ActionResult.Error(result.message))
                        Invalid
                    }
                }
        }
    }

    /**
     * Looks up the ride by rideId in the current bundle. With no bundle loaded it returns null
     * without touching selectedRide. If no ride matches, selectedRide becomes null and null is
     * returned. On a match it also fills terminationSelectedReason and supportRequestCreatedAt
     * from that ride.
     */
    fun setCurrentRide(rideId: Int): RideUiState? {
        val bundle = this.bundle ?: return null
        selectedRide = bundle.rides.firstOrNull { it.rideId == rideId }
        selectedRide.let {
            if (it == null)
                return null
            it.supportRequestId
            terminationSelectedReason = it.supportRequestId.toString()
            if (it.supportRequestCreatedAt.isNotEmpty()) {
                // Expects year-month-day, a space, then 24-hour time with seconds. Any other
                // non-empty text makes parse throw DateTimeParseException.
                supportRequestCreatedAt =
                    LocalDateTime.parse(
                        it.supportRequestCreatedAt,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
                    )
            }
        }
        return selectedRide
    }

    /**
     * The form state stays as it was during the location lookup and becomes Processing only once a
     * position is obtained. The rest is handed to DeliveredStatusUpdate, invoked with this view
     * model, both ids and the location.
     */
    fun setDeliveredStatus(rideId: Int, shipmentId: Int) =
        updateDriverLocation(
            onFailure = {
                requestDeliveredStatusFormState = Initial
            },
            onSuccess = {
                requestDeliveredStatusFormState = Processing
                viewModelScope.launch {
                    DeliveredStatusUpdate(
                        viewModel = this@BundlesViewModel,
                        rideId = rideId,
                        shipmentId = shipmentId,
                        location = it,
                    )()
                }
            },
        )

    /**
     * Needs no location, unlike the delivered, loading and returned setters, so it sets Processing
     * right away and calls the repository directly.
     */
    fun setDeliveringStatus(rideId: Int, shipmentId: Int) {
        requestDeliveringStatusFormState = Processing
        viewModelScope.launch {
            requestDeliveringStatusFormState =
                when (val result = bundlesRepository.setDeliveringStatus(rideId, shipmentId)) {
                    is Result.Success -> {
                        requestSetDeliveringStatusResult.emit(ActionResult.Success)
                        Initial
                    }

                    is Result.Error -> {
                        requestSetDeliveringStatusResult.emit(ActionResult.Error(result.message))
                        Initial
                    }

                    is Result.Invalid -> {
                        requestSetDeliveringStatusResult.emit(ActionResult.Error(result.message))
                        Invalid
                    }
                }
        }
    }

    /**
     * Works like setDeliveredStatus, but only the ride id and the location go to
     * LoadingStatusUpdate.
     */
    fun setLoadingStatus(rideId: Int) =
        updateDriverLocation(
            onFailure = {
                requestLoadingStatusFormState = Initial
            },
            onSuccess = {
                requestLoadingStatusFormState = Processing
                viewModelScope.launch {
                    LoadingStatusUpdate(
                        viewModel = this@BundlesViewModel,
                        rideId = rideId,
                        location = it,
                    )()
                }
            },
        )

    /**
     * Passes reason to ReturnedStatusUpdate as given, including null, whereas setCanceledStatus
     * turns a null reason into an empty string itself.
     */
    fun setReturnedStatus(rideId: Int, shipmentId: Int, reason: String?) =
        updateDriverLocation(
            onFailure = {
                requestReturnedStatusFormState = Initial
            },
            onSuccess = {
                requestReturnedStatusFormState = Processing
                viewModelScope.launch {
                    ReturnedStatusUpdate(
                        viewModel = this@BundlesViewModel,
                        rideId = rideId,
                        shipmentId = shipmentId,
                        location = it,
                        reason = reason,
                    )()
                }
            },
        )

    /**
     * Uses the same emit-then-state order as setCanceledStatus, and passes the reason to the
     * repository unchanged.
     */
    fun supportRequest(rideId: Int, reason: String) {
        requestSupportFormState.value = Processing
        viewModelScope.launch {
            requestSupportFormState.value = when (val result =
                bundlesRepository.supportRequest(rideId, reason)) {
                is Result.Success -> {
                    requestSupportResult.emit(ActionResult.Success)
                    Initial
                }

                is Result.Error -> {
                    requestSupportResult.emit(ActionResult.Error(result.message))
                    Initial
                }

                is Result.Invalid -> {
                    requestSupportResult.emit(ActionResult.Error(result.message))
                    Invalid
                }
            }
        }
    }

}
