/*
 * Common contract for events: each carries a creation time and an integer id.
 */
package ir.ralsato.ondemand.events.data

import java.time.LocalDateTime

interface Event {
    val createdAt: LocalDateTime
    val id: Int
}
