/*
 * Exposes events as a SharedFlow for many collectors, plus a suspending poll.
 */
package ir.ralsato.ondemand.events.data

import kotlinx.coroutines.flow.SharedFlow

interface IEventsRepository {
    val events: SharedFlow<Event>

    suspend fun poll()
}
