/*
 * Wraps the events response, and data may be null, which poll skips.
 */
package ir.ralsato.ondemand.events.data

object EventsQuery {
    data class Response(
        val data: List<Event>?
    )
}
