/*
 * Each poll fetches events once and re-emits them in order on a shared flow, dropping failed
 * responses and null data.
 */
package ir.ralsato.ondemand.events.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import kotlinx.coroutines.flow.MutableSharedFlow

class EventsRepository(
    private val service: IEventsService
) : IEventsRepository {

    /**
     * With no replay or buffer, emit waits for every collector, and events emitted while nothing
     * collects are lost.
     */
    override var events: MutableSharedFlow<Event> = MutableSharedFlow()

    override suspend fun poll() {
        val response = service.getEvents()
        if (response !is SupernovaResponse.Success)
            return
        response.body.data ?: return

        response.body.data.forEach {
            events.emit(it)
        }
    }

}
