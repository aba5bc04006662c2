/*
 * Event carrying only the shared id and creation time of a canceled ride.
 */
package ir.ralsato.ondemand.events.data

import java.time.LocalDateTime

data class RideCanceledEvent(
  override val id: Int,
  override val createdAt: LocalDateTime
) : Event
