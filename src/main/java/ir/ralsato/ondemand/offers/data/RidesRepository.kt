/*
 * Keeps the driver's active rides and the currently selected ride in two state flows, which are
 * refreshed by polling the rides service. Each ride-lifecycle or lookup call to that service is
 * wrapped in a Result built by the result factory. refreshRides replaces the rides list and then
 * re-runs findRide on the selected ride's id, so after each successful refresh the selected ride
 * matches the latest list entry or becomes null. Each status-changing method builds its request
 * with a fixed RideStatus and passes the caller's ids and position through unchanged.
 */
package ir.ralsato.ondemand.offers.data

import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.data.ResultFactory
import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import ir.ralsato.ondemand.common.utils.launchPeriodic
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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

class RidesRepository(
    private val ridesService: IRidesService,
    private val resultFactory: ResultFactory,
) : IRidesRepository {
    /**
     * Holds the last successfully fetched active rides; it starts empty, and a response whose data
     * is null is stored as an empty list.
     */
    override val rides = MutableStateFlow(emptyList<Ride>())
    /**
     * The ride chosen through findRide; it is null until a lookup matches, and goes back to null
     * whenever a lookup or refresh finds no ride with that id.
     */
    override var ride = MutableStateFlow<Ride?>(null)

    override suspend fun subscribe() {
        // coroutineScope returns only after every coroutine started inside it has finished, so
        // subscribe stays suspended while the polling runs and ends when the calling coroutine is
        // cancelled.
        coroutineScope {
            // Poll the active rides every 15 seconds
            launchPeriodic(15.seconds) { refreshRides() }
        }
    }

    override suspend fun refreshRides(): Result<Unit> {
        val response = ridesService.getActiveRides()

        // Only a Success response changes the flows; any other response leaves both as they were,
        // and the method returns Success(Unit) in every case.
        if (response is SupernovaResponse.Success) {
            val body = response.body as ActiveRidesQuery.Response
            rides.update { body.data?.toList() ?: emptyList() }

            // Re-resolves the selected ride against the new list: if ride 7 was selected and the
            // new list still holds id 7, ride gets the fresh object; if not, ride becomes null.
            ride.value?.let { findRide(it.id) }
        }

        return Result.Success(Unit)
    }

    override suspend fun getSupportResponseLimitTime(): Result<SupportResponseLimitTimeQuery.Response> {
        val response = ridesService.getSupportResponseLimitTime()
        return resultFactory.createResult(response)
    }

    override suspend fun getCancellationReasons(): Result<CancellationReasonsQuery.Response> {
        val response = ridesService.getCancellationReasons()
        return resultFactory.createResult(response)
    }

    override suspend fun getRideCancellationLimitTime(): Result<RideCancellationLimitTime.Response> {
        val response = ridesService.rideCancellationTimeLimit()
        return resultFactory.createResult(response)
    }

    override suspend fun setLoadingStatus(
        rideId: Int,
        latitude: String,
        longitude: String,
        mock: Boolean,
    ): Result<SetLoadingStatusQuery.Response> {
        // The status is fixed by this method; callers supply only the driver's position and
        // whether it came from a mock provider.
        val request = SetLoadingStatusQuery.Request(
            status = RideStatus.Loading,
            latitude = latitude,
            longitude = longitude,
            mock = mock,
        )
        // createResult turns the raw service response into the Result callers see; the same
        // conversion ends every remote call in this class.
        val response = ridesService.setLoadingStatus(rideId, request)
        return resultFactory.createResult(response)
    }

    override suspend fun setDeliveringStatus(
        rideId: Int,
        stopId: Int,
    ): Result<SetDeliveringStatusQuery.Response> {
        // Unlike Loading, Delivered and Returned, Delivering sends no position, so only the ride
        // and stop ids go to the service besides the status.
        val request = SetDeliveringStatusQuery.Request(
            status = RideStatus.Delivering,
        )
        val response = ridesService.setDeliveringStatus(rideId, stopId, request)
        return resultFactory.createResult(response)
    }

    override suspend fun setCanceledStatus(
        rideId: Int,
        cancellationId: String,
    ): Result<SetCanceledStatusQuery.Response> {
        // The cancellation id supplied by the caller is sent as the request's reason field.
        val request = SetCanceledStatusQuery.Request(
            status = RideStatus.Canceled,
            reason = cancellationId,
        )
        val response = ridesService.setCanceledStatus(rideId, request)
        return resultFactory.createResult(response)
    }

    override suspend fun setDeliveredStatus(
        rideId: Int,
        stopId: Int,
        latitude: String,
        longitude: String,
        mock: Boolean,
    ): Result<SetDeliveredStatusQuery.Response> {
        val request = SetDeliveredStatusQuery.Request(
            status = RideStatus.Delivered,
            latitude = latitude,
            longitude = longitude,
            mock = mock,
        )
        val response = ridesService.setDeliveredStatus(rideId, stopId, request)
        return resultFactory.createResult(response)
    }

    override suspend fun setReturnedStatus(
        rideId: Int,
        stopId: Int,
        latitude: String,
        longitude: String,
        mock: Boolean,
        terminationReasonId: String,
    ): Result<SetReturnedStatusQuery.Response> {
        // Carries the same fields as Delivered plus the chosen termination reason id, which is
        // sent as termination_reason_id.
        val request = SetReturnedStatusQuery.Request(
            status = RideStatus.Returned,
            latitude = latitude,
            longitude = longitude,
            mock = mock,
            termination_reason_id = terminationReasonId,
        )
        val response = ridesService.setReturnedStatus(rideId, stopId, request)
        return resultFactory.createResult(response)
    }

    override suspend fun supportRequest(
        rideId: Int,
        reasonId: String,
    ): Result<TerminationSupportQuery.Response> {
        // Only the reason id goes in the body; the ride id is passed to the service separately.
        val request = TerminationSupportQuery.Request(reason_id = reasonId)
        val response = ridesService.supportRequest(rideId, request)
        return resultFactory.createResult(response)
    }

    override suspend fun getTerminationReasons(
        type: String,
    ): Result<TerminationReasonsQuery.Response> {
        val response = ridesService.getTerminationReasons(type)
        return resultFactory.createResult(response)
    }

    override suspend fun finalize(
        rideId: Int,
        latitude: String,
        longitude: String,
    ): Result<FinalizeQuery.Response> {
        // Finalizing sends the position but no status or mock flag.
        val request = FinalizeQuery.Request(
            latitude = latitude,
            longitude = longitude,
        )
        val response = ridesService.finalize(rideId, request)
        return resultFactory.createResult(response)
    }

    override fun findRide(rideId: Int): Ride? {
        // Searches the current list snapshot without any network call; if ids repeat, the first
        // match wins.
        val activeRide = rides.value.find { ride -> ride.id == rideId }
        ride.update { activeRide }
        return activeRide
    }

    override suspend fun getHistory(
        fromDate: String?,
        toDate: String,
        statuses: List<String>,
        skip: Int,
        limit: Int    ): Result<RideHistoryQuery.Response> {
        // Arguments pass straight through: fromDate may be null while toDate is required, and skip
        // with limit pages the history.
        val res = ridesService.getRideHistory(fromDate,toDate,statuses,skip,limit)
        return  resultFactory.createResult(res)
    }

}
