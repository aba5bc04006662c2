/*
 * An Event that carries a message along with Event's id and createdAt.
 */
package ir.ralsato.ondemand.events.data

import java.time.LocalDateTime

data class CapacityReleasedEvent(
    override val id: Int,
    override val createdAt: LocalDateTime,
    val message: String
) : Event
