/*
 * Declares the Retrofit endpoints for a courier's on-demand rides; every call suspends and returns
 * the server payload wrapped in a SupernovaResponse. Status changes are PATCH calls whose path
 * targets either the whole ride or one of its stops, with the new state carried in a typed request
 * body. Finalize and support are POSTs on a ride, and the remaining GETs fetch active rides,
 * reason lists, time limits and paged history.
 */
package ir.ralsato.ondemand.offers.data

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
import ir.ralsato.ondemand.rideHistory.data.RideHistoryQuery
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The courier's rides: the active ones, their status changes, support and history. A stop is an
 * entry of the ride's ride_shipments.
 */
interface IRidesService {
  @GET("v1/drivers/on-demand/rides")
  suspend fun getActiveRides(): SupernovaResponse<ActiveRidesQuery.Response>

  /**
   * Loading and canceled use this exact path; the two calls differ only in the request body type
   * they send.
   */
  @PATCH("v1/drivers/on-demand/rides/{rideId}")
  suspend fun setLoadingStatus(
    @Path("rideId") rideId: Int,
    @Body request: SetLoadingStatusQuery.Request,
  ): SupernovaResponse<SetLoadingStatusQuery.Response>

  @PATCH("v1/drivers/on-demand/rides/{rideId}")
  suspend fun setCanceledStatus(
    @Path("rideId") rideId: Int,
    @Body request: SetCanceledStatusQuery.Request,
  ): SupernovaResponse<SetCanceledStatusQuery.Response>

  /**
   * The three stop changes share this path, filled from both ids: ride 7 and stop 3 give
   * v1/drivers/on-demand/rides/7/stops/3; the body type tells delivering, delivered and returned
   * apart.
   */
  @PATCH("v1/drivers/on-demand/rides/{rideId}/stops/{stopId}")
  suspend fun setDeliveringStatus(
    @Path("rideId") rideId: Int,
    @Path("stopId") stopId: Int,
    @Body request: SetDeliveringStatusQuery.Request,
  ): SupernovaResponse<SetDeliveringStatusQuery.Response>

  @PATCH("v1/drivers/on-demand/rides/{rideId}/stops/{stopId}")
  suspend fun setDeliveredStatus(
    @Path("rideId") rideId: Int,
    @Path("stopId") stopId: Int,
    @Body request: SetDeliveredStatusQuery.Request,
  ): SupernovaResponse<SetDeliveredStatusQuery.Response>

  @PATCH("v1/drivers/on-demand/rides/{rideId}/stops/{stopId}")
  suspend fun setReturnedStatus(
    @Path("rideId") rideId: Int,
    @Path("stopId") stopId: Int,
    @Body request: SetReturnedStatusQuery.Request,
  ): SupernovaResponse<SetReturnedStatusQuery.Response>

  /**
   * Finalize and support are POSTs on the ride path, each with its own request body.
   */
  @POST("v1/drivers/on-demand/rides/{rideId}/finalize")
  suspend fun finalize(
    @Path("rideId") rideId: Int,
    @Body request: FinalizeQuery.Request,
  ): SupernovaResponse<FinalizeQuery.Response>

  @POST("v1/drivers/on-demand/rides/{rideId}/support")
  suspend fun supportRequest(
    @Path("rideId") rideId: Int,
    @Body request: TerminationSupportQuery.Request,
  ): SupernovaResponse<TerminationSupportQuery.Response>

  /**
   * When type is null, Retrofit leaves the type parameter out of the URL entirely.
   */
  @GET("v1/drivers/on-demand/termination-reasons")
  suspend fun getTerminationReasons(
    @Query("type") type: String?,
  ): SupernovaResponse<TerminationReasonsQuery.Response>

  @GET("v1/drivers/on-demand/cancellation-reasons")
  suspend fun getCancellationReasons(): SupernovaResponse<CancellationReasonsQuery.Response>

  /**
   * This limit sits under the rides path, while the support response limit sits under the support
   * path.
   */
  @GET("v1/drivers/on-demand/rides/cancellation-time-limit")
  suspend fun rideCancellationTimeLimit(): SupernovaResponse<RideCancellationLimitTime.Response>

  @GET("v1/drivers/on-demand/support/response-time-limit")
  suspend fun getSupportResponseLimitTime(): SupernovaResponse<SupportResponseLimitTimeQuery.Response>

  /**
   * Each status becomes its own statuses[] parameter, so a list of a and b is sent as
   * statuses[]=a&statuses[]=b; a null from is dropped from the query, while to, skip and limit are
   * always sent.
   */
  @GET("v1/drivers/on-demand/rides/history")
  suspend fun getRideHistory(
    @Query("from") from: String?,
    @Query("to") to: String,
    @Query("statuses[]") statuses: List<String>,
    @Query("skip") skip: Int,
    @Query("limit") limit: Int,
  ): SupernovaResponse<RideHistoryQuery.Response>
}
