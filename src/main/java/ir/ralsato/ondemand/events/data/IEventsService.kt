/*
 * Retrofit GET of the driver events endpoint, returning EventsQuery.Response inside a
 * SupernovaResponse.
 */
package ir.ralsato.ondemand.events.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import retrofit2.http.GET

interface IEventsService {
    @GET("v1/drivers/events")
    suspend fun getEvents(): SupernovaResponse<EventsQuery.Response>
}
