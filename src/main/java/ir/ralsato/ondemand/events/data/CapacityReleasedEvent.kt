package ir.ralsato.ondemand.events.data

import `j$`.time.LocalDateTime

data class CapacityReleasedEvent(
    override val id: Int,
    override val createdAt: LocalDateTime,
    val message: String
) : Event
