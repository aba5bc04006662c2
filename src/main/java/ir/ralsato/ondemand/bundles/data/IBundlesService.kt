package ir.ralsato.ondemand.bundles.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * All paths are relative, so Retrofit resolves them against its base URL; PREFIX_DRIVER must stay
 * a compile-time constant to be used inside the annotations.
 */
interface IBundlesService {
  /**
   * For the driver to acknowledge the bundle.
   */
  @PATCH("$PREFIX_DRIVER/on-demand/bundle/driver/accept/{id}")
  suspend fun acceptBundle(
    @Path("id") rideId: Int,
    @Body request: AcceptBundleCommand.Request = AcceptBundleCommand.Request()
  ): SupernovaResponse<Unit>

  /**
   * Driver gets the current Bundle.
   */
  @GET("$PREFIX_DRIVER/on-demand/bundle/driver/bundle")
  suspend fun getBundle(): SupernovaResponse<GetBundlesQuery.Response>

  /**
   * Driver gets the online status.
   */
  @GET("$PREFIX_DRIVER/on-demand/bundle/driver/online")
  suspend fun getOnlineStatus(): SupernovaResponse<GetOnlineStatusQuery.Response>

  /**
   * Driver sets the online status.
   */
  @POST("$PREFIX_DRIVER/on-demand/bundle/driver/online")
  suspend fun setOnlineStatus(
    @Body request: SetOnlineStatusCommand.Request,
  ): SupernovaResponse<Unit>

  /**
   * Toggles the driver's on-demand mode.
   */
  @POST("$PREFIX_DRIVER/on-demand")
  suspend fun toggleOnDemand(
    @Body request: ToggleOnDemandCommand.Request,
  ): SupernovaResponse<Unit>

  /**
   * Changing this prefix moves every endpoint in this interface at once.
   */
  companion object {
    const val PREFIX_DRIVER = "v1/drivers"
  }
}
