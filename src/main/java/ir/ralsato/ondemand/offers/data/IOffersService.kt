package ir.ralsato.ondemand.offers.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Interface for offers service.
 *
 */
interface IOffersService {
  /**
   * Accepts an offer.
   *
   * @param id - offer id.
   * @param request - accept offer command request.
   *
   * @return accept offer command response.
   */
  @PATCH("v1/drivers/on-demand/offers/{id}")
  suspend fun acceptOffer(
    @Path("id") id: Int,
    @Body request: AcceptOfferCommand.Request = AcceptOfferCommand.Request("accepted")
  )
  : SupernovaResponse<Unit>

  /**
   * Rejects an offer.
   *
   * @param id - offer id.
   * @param request - reject offer command request.
   *
   * @return reject offer command response.
   */
  @PATCH("v1/drivers/on-demand/offers/{id}")
  suspend fun rejectOffer(
    @Path("id") id: Int,
    @Body request: RejectOfferCommand.Request = RejectOfferCommand.Request("rejected")
  )
  : SupernovaResponse<Unit>

  /**
   * Toggle offers.
   *
   * @param request - toggle offers command request.
   *
   * @return toggle offers command response.
   */
  @POST("v1/drivers/on-demand")
  suspend fun toggleOffers(
    @Body request: ToggleOffersCommand.Request
  )
  : SupernovaResponse<Unit>
}
