package ir.ralsato.ondemand.offers.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse

import na.a_2
import na.n_2
import na.o_2
import na.s_2

import r8.m_2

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
  @n_2("v1/drivers/on-demand/offers/{id}")
  suspend fun acceptOffer(
    @s_2("id") id: Int,
    @a_2 request: AcceptOfferCommand.Request = AcceptOfferCommand.Request("accepted")
  )
  : SupernovaResponse<m_2>

  /**
   * Rejects an offer.
   *
   * @param id - offer id.
   * @param request - reject offer command request.
   *
   * @return reject offer command response.
   */
  @n_2("v1/drivers/on-demand/offers/{id}")
  suspend fun rejectOffer(
    @s_2("id") id: Int,
    @a_2 request: RejectOfferCommand.Request = RejectOfferCommand.Request("rejected")
  )
  : SupernovaResponse<m_2>

  /**
   * Toggle offers.
   *
   * @param request - toggle offers command request.
   *
   * @return toggle offers command response.
   */
  @o_2("v1/drivers/on-demand")
  suspend fun toggleOffers(
    @a_2 request: ToggleOffersCommand.Request
  )
  : SupernovaResponse<m_2>
}
