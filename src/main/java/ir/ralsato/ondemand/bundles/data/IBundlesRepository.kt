/*
 * Declares data access for bundle delivery. It exposes the current bundle as an observable
 * StateFlow, alongside suspend calls that fetch bundles and online status, accept a bundle, and
 * move a ride through its loading, delivering, delivered, returned, canceled and finalized
 * statuses. Every call returns a Result wrapping the matching query's Response, except setBundle,
 * setOnline and setWorking, which return nothing. Calls that carry a position take latitude and
 * longitude as strings.
 */
package ir.ralsato.ondemand.bundles.data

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
import kotlinx.coroutines.flow.StateFlow

interface IBundlesRepository {
    /**
     * The current bundle, null while there is none with an active step.
     */
    val bundle: StateFlow<BundleUiState?>

    /**
     * Takes a Bundle while bundle exposes a BundleUiState, so an implementation must convert one
     * into the other.
     */
    fun setBundle(bundleResult: Bundle)

    suspend fun acceptBundle(id: Int): Result<Unit>

    suspend fun fetchBundle(): Result<GetBundlesQuery.Response>

    suspend fun fetchOnlineStatus(): Result<GetOnlineStatusQuery.Response>

    suspend fun finalize(rideId: Int, lat: String, lon: String): Result<FinalizeQuery.Response>

    suspend fun getCancellationReasons(): Result<CancellationReasonsQuery.Response>

    suspend fun getRideCancellationLimitTime(): Result<RideCancellationLimitTime.Response>

    suspend fun getSupportResponseLimitTime(): Result<SupportResponseLimitTimeQuery.Response>

    suspend fun getTerminationReasons(type: String?): Result<TerminationReasonsQuery.Response>

    suspend fun setCanceledStatus(rideId: Int, reason: String): Result<SetCanceledStatusQuery.Response>

    suspend fun setDeliveredStatus(
        rideId: Int,
        shipmentId: Int,
        lat: String,
        lon: String,
        isFakeLocation: Boolean,
    ): Result<SetDeliveredStatusQuery.Response>

    suspend fun setDeliveringStatus(rideId: Int, shipmentId: Int): Result<SetDeliveringStatusQuery.Response>

    suspend fun setLoadingStatus(
        rideId: Int,
        lat: String,
        lon: String,
        isFakeLocation: Boolean,
    ): Result<SetLoadingStatusQuery.Response>

    /**
     * Unlike most calls here, it returns no Result, so callers get no success or error value back.
     */
    suspend fun setOnline(isOnline: Boolean)

    suspend fun setReturnedStatus(
        rideId: Int,
        shipmentId: Int,
        lat: String,
        lon: String,
        isFakeLocation: Boolean,
        reason: String,
    ): Result<SetReturnedStatusQuery.Response>

    /**
     * Like setOnline, it returns no Result.
     */
    suspend fun setWorking(isWorking: Boolean)

    suspend fun supportRequest(rideId: Int, reason: String): Result<TerminationSupportQuery.Response>
}
