package ir.ralsato.ondemand.events.data

import java.time.LocalDateTime

data class OfferCanceledEvent(
    override val id: Int,
    override val createdAt: LocalDateTime
) : Event
