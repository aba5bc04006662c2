/*
 * Event for a created offer, carrying an optional map, one origin, a list of destinations, an
 * integer price, and offer and order timestamps.
 */
package ir.ralsato.ondemand.events.data

import java.time.LocalDateTime

data class OfferCreatedEvent(
  override val id: Int,
  override val createdAt: LocalDateTime,

  val map: String?,
  val origin: Address,
  val destinations: List<Address>,
  val price: Int,

  val offerExpiresAt: LocalDateTime,
  val offerCreatedAt: LocalDateTime,
  val orderCreatedAt: LocalDateTime,
) : Event {
  data class Address(
    val address: String,
    val latitude: Double,
    val longitude: Double
  )
}
