/*
 * Offer is a Room-stored offer row whose companion flattens an OfferCreatedEvent's origin and
 * first destination into plain strings alongside its price and timestamps.
 */
package ir.ralsato.ondemand.offers.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.ralsato.ondemand.events.data.OfferCreatedEvent

import java.time.LocalDateTime

/**
 * Our definition of offer.
 *
 */
@Entity
data class Offer (
  @PrimaryKey val id: Int,
  val map: String,
  val origin: String,
  val destination: String,
  val price: Int,
  val createdAt: LocalDateTime,
  val offerExpiresAt: LocalDateTime,
  val orderCreatedAt: LocalDateTime
) {
  companion object {
    /**
     * Uses only destinations[0], so an empty list throws; map joins origin then destination
     * coordinates, e.g. 35.7,51.4 and 35.8,51.5 give "35.7,51.4,35.8,51.5".
     */
    fun from (event: OfferCreatedEvent)
    : Offer
      = Offer(
        event.id,
        "${event.origin.latitude},${event.origin.longitude},${event.destinations[0].latitude},${event.destinations[0].longitude}",
        event.origin.address,
        event.destinations[0].address,
        event.price,
        event.createdAt,
        event.offerExpiresAt,
        event.orderCreatedAt)
  }
}
