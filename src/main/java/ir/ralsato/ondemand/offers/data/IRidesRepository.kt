/*
 * Declares the rides data layer: a StateFlow of all rides and one of a single ride, next to
 * subscribe and refreshRides, and suspending calls that change a ride's or a stop's status, fetch
 * reason lists and time limits, request support, finalize a ride and page through history. Every
 * remote call reports through a Result rather than the SupernovaResponse of IRidesService.
 * Coordinates and flags are passed here as plain arguments, whereas the service takes request
 * bodies.
 */
package ir.ralsato.ondemand.offers.data

import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonsQuery
import ir.ralsato.ondemand.delivery.data.model.FinalizeQuery
import ir.ralsato.ondemand.delivery.data.model.RideCancellationLimitTime
import ir.ralsato.ondemand.delivery.data.model.SetCanceledStatusQuery
import ir.ralsato.ondemand.delivery.data.model.SetDeliveredStatusQuery
import ir.ralsato.ondemand.delivery.data.model.SetDeliveringStatusQuery
import ir.ralsato.ondemand.delivery.data.model.SetLoadingStatusQuery
import ir.ralsato.ondemand.delivery.data.model.SetReturnedStatusQuery
import ir.ralsato.ondemand.delivery.data.model.SupportResponseLimitTimeQuery
import ir.ralsato.ondemand.delivery.data.model.TerminationReasonsQuery
import ir.ralsato.ondemand.delivery.data.model.TerminationSupportQuery
import ir.ralsato.ondemand.rideHistory.data.RideHistoryQuery
import kotlinx.coroutines.flow.StateFlow

interface IRidesRepository {
    val rides: StateFlow<List<Ride>>
    val ride: StateFlow<Ride?>

    suspend fun subscribe()

    suspend fun refreshRides(): Result<Unit>

    suspend fun getSupportResponseLimitTime(): Result<SupportResponseLimitTimeQuery.Response>

    suspend fun getCancellationReasons(): Result<CancellationReasonsQuery.Response>

    suspend fun getRideCancellationLimitTime(): Result<RideCancellationLimitTime.Response>

    /**
     * Latitude and longitude are strings, not numbers, and mock is a separate flag sent with them;
     * setDeliveredStatus and setReturnedStatus take them the same way, and finalize takes the
     * coordinates without mock.
     */
    suspend fun setLoadingStatus(
        rideId: Int,
        latitude: String,
        longitude: String,
        mock: Boolean,
    ): Result<SetLoadingStatusQuery.Response>

    suspend fun setDeliveringStatus(rideId: Int, stopId: Int): Result<SetDeliveringStatusQuery.Response>

    /**
     * cancellationId is a string, while ride and stop ids are Int.
     */
    suspend fun setCanceledStatus(rideId: Int, cancellationId: String): Result<SetCanceledStatusQuery.Response>

    suspend fun setDeliveredStatus(
        rideId: Int,
        stopId: Int,
        latitude: String,
        longitude: String,
        mock: Boolean,
    ): Result<SetDeliveredStatusQuery.Response>

    /**
     * Same arguments as setDeliveredStatus plus the reason for the return, given as a string id.
     */
    suspend fun setReturnedStatus(
        rideId: Int,
        stopId: Int,
        latitude: String,
        longitude: String,
        mock: Boolean,
        terminationReasonId: String,
    ): Result<SetReturnedStatusQuery.Response>

    suspend fun supportRequest(rideId: Int, reasonId: String): Result<TerminationSupportQuery.Response>

    /**
     * type is non-null here, though the service's type query parameter accepts null.
     */
    suspend fun getTerminationReasons(type: String): Result<TerminationReasonsQuery.Response>

    suspend fun finalize(rideId: Int, latitude: String, longitude: String): Result<FinalizeQuery.Response>

    /**
     * The only non-suspending member: it returns a Ride or null directly instead of a Result.
     */
    fun findRide(rideId: Int): Ride?

    suspend fun getHistory(
        fromDate: String?,
        toDate: String,
        statuses: List<String>,
        skip: Int,
        limit: Int,
    ): Result<RideHistoryQuery.Response>
}
