/*
 * Wraps two remote services, IBundlesService for bundle and online calls and IRidesService for
 * per-delivery status calls, and keeps the driver's current bundle as observable state. Most
 * methods build a request object, often with a fixed RideStatus, send it to one of the services,
 * and pass the SupernovaResponse through resultFactory.createResult so callers get a Result.
 * fetchBundle is the only network call that writes the shared bundle flow: it does so before the
 * Result is built, so collectors see the new state before the caller does. setOnline and
 * setWorking return no Result, and setOnline first needs a current location from
 * locationCollector.
 */
package ir.ralsato.ondemand.bundles.data

import kotlinx.coroutines.flow.MutableStateFlow

import ir.ralsato.ondemand.common.data.CurrentLocationResult
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.data.ResultFactory
import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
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
import ir.ralsato.ondemand.metrics.data.LocationCollector
import ir.ralsato.ondemand.offers.data.IRidesService
import ir.ralsato.ondemand.offers.data.RideStatus

/**
 * ridesService handles every delivery status, reason and limit call, service handles bundle,
 * online and on-demand toggling, and locationCollector is read only by setOnline.
 */
class BundlesRepository(
        private val service: IBundlesService,
        private val resultFactory: ResultFactory,
        private val locationCollector: LocationCollector,
        private val ridesService: IRidesService
) : IBundlesRepository {

    /**
     * Starts as null and stays null until setBundle runs with a bundle that has at least one
     * active step; collectors receive the BundleUiState built by BundleUiState.from.
     */
    override var bundle: MutableStateFlow<BundleUiState?> = MutableStateFlow(null)

    // Only bundles with active steps are exposed; otherwise the state is cleared.
    override fun setBundle(bundleResult: Bundle) { this.bundle.value = bundleResult.takeIf { it.activeSteps.isNotEmpty() }?.let { BundleUiState.from(it) } }

    /**
     * Accepting does not touch the bundle flow; the exposed state changes only when fetchBundle or
     * setBundle runs afterwards.
     */
    override suspend fun acceptBundle(bundleId: Int): Result<Unit> = service.acceptBundle(bundleId)
        .let(resultFactory::createResult)

    /**
     * The also step runs before the conversion, so on success the flow is updated first; a
     * successful body whose activeSteps is empty clears the flow to null, while a failed response
     * leaves the previous state in place.
     */
    override suspend fun fetchBundle(): Result<GetBundlesQuery.Response> = service.getBundle()
        .also { if (it is SupernovaResponse.Success) setBundle(it.body.data) }
        .let(resultFactory::createResult)

    /**
     * The response is converted without updating any local state.
     */
    override suspend fun fetchOnlineStatus(): Result<GetOnlineStatusQuery.Response> = service.getOnlineStatus()
            .let(resultFactory::createResult)

    /**
     * The delivery is finalized at the driver's position.
     */
    override suspend fun finalize(deliveryId: Int,
                         lat: String,
                         lon: String): Result<FinalizeQuery.Response> = FinalizeQuery.Request(lat, lon)
        .let { ridesService.finalize(deliveryId, it) }
        .let(resultFactory::createResult)

    override suspend fun getCancellationReasons(): Result<CancellationReasonsQuery.Response> = ridesService.getCancellationReasons()
        .let(resultFactory::createResult)

    override suspend fun getRideCancellationLimitTime(): Result<RideCancellationLimitTime.Response> = ridesService.rideCancellationTimeLimit()
            .let(resultFactory::createResult)

    override suspend fun getSupportResponseLimitTime(): Result<SupportResponseLimitTimeQuery.Response> = ridesService.getSupportResponseLimitTime()
        .let(resultFactory::createResult)

    /**
     * rideId may be null and is forwarded unchanged to the service.
     */
    override suspend fun getTerminationReasons(rideId: String?): Result<TerminationReasonsQuery.Response> = ridesService.getTerminationReasons(rideId)
        .let(resultFactory::createResult)

    /**
     * The status value is fixed to Canceled here, so callers supply only the reason.
     */
    override suspend fun setCanceledStatus(deliveryId: Int, cancelReason: String): Result<SetCanceledStatusQuery.Response> = SetCanceledStatusQuery.Request(RideStatus.Canceled, cancelReason)
        .let { ridesService.setCanceledStatus(deliveryId, it) }
        .let(resultFactory::createResult)

    /**
     * Delivered is recorded for one destination, chosen by addressIndex, together with the
     * position strings and the mock-location flag; lat and lon are passed through unchanged.
     */
    override suspend fun setDeliveredStatus(deliveryId: Int,
                                   addressIndex: Int,
                                   lat: String,
                                   lon: String,
                                   isFakeLocation: Boolean): Result<SetDeliveredStatusQuery.Response> = SetDeliveredStatusQuery.Request(RideStatus.Delivered,
                                                                                              lat,
                                                                                              lon,
                                                                                              isFakeLocation)
        .let { ridesService.setDeliveredStatus(deliveryId, addressIndex, it) }
        .let(resultFactory::createResult)

    /**
     * Unlike delivered, loading and returned, this request carries only the status, with no
     * position or mock-location flag.
     */
    override suspend fun setDeliveringStatus(deliveryId: Int, addressIndex: Int): Result<SetDeliveringStatusQuery.Response> = SetDeliveringStatusQuery.Request(RideStatus.Delivering)
        .let { ridesService.setDeliveringStatus(deliveryId, addressIndex, it) }
        .let(resultFactory::createResult)

    /**
     * Loading applies to the delivery as a whole, so no address index is sent, only the driver's
     * position and whether it came from a mock provider.
     */
    override suspend fun setLoadingStatus(deliveryId: Int,
                                 lat: String,
                                 lon: String,
                                 isFakeLocation: Boolean): Result<SetLoadingStatusQuery.Response> = SetLoadingStatusQuery.Request(RideStatus.Loading,
                                                                                          lat,
                                                                                          lon,
                                                                                          isFakeLocation)
        .let { ridesService.setLoadingStatus(deliveryId, it) }
        .let(resultFactory::createResult)

    /**
     * The response from setOnlineStatus is discarded, so callers cannot tell whether the toggle
     * reached the server.
     */
    override suspend fun setOnline(isOnline: Boolean): Unit = locationCollector.getCurrentLocation()
        .let {
            // When the location lookup does not return Success, no request is sent and nothing is
            // reported back, so going online or offline silently depends on a location fix.
            if (it is CurrentLocationResult.Success) {
                // Coordinates come straight from the collected location, unlike the status
                // methods, which take lat and lon as strings from the caller.
                service.setOnlineStatus(
                        SetOnlineStatusCommand.Request(
                                isOnline,
                                it.location.latitude,
                                it.location.longitude)
                )
            }
        }

    /**
     * Sends Returned for the address given by returnAddressIndex, with the driver's position and
     * the termination reason.
     */
    override suspend fun setReturnedStatus(deliveryId: Int,
                                  returnAddressIndex: Int,
                                  lat: String,
                                  lon: String,
                                  isFakeLocation: Boolean,
                                  returnReason: String): Result<SetReturnedStatusQuery.Response> = SetReturnedStatusQuery.Request(RideStatus.Returned,
                                                                                          lat,
                                                                                          lon,
                                                                                          isFakeLocation,
                                                                                          returnReason)
                                                    .let { ridesService.setReturnedStatus(deliveryId, returnAddressIndex, it) }
                                                    .let(resultFactory::createResult)

    /**
     * Unlike setOnline, this needs no location, and the toggleOnDemand response is dropped, so
     * failures are not surfaced to the caller.
     */
    override suspend fun setWorking(isWorking: Boolean) {
        ToggleOnDemandCommand.Request(
                isWorking
        ).let { service.toggleOnDemand(it) }
    }

    /**
     * The reason id is sent as-is in the support request for this delivery.
     */
    override suspend fun supportRequest(deliveryId: Int, reasonId: String): Result<TerminationSupportQuery.Response> =
            TerminationSupportQuery.Request(reasonId)
                    .let { ridesService.supportRequest(deliveryId, it) }
                    .let(resultFactory::createResult)
}
