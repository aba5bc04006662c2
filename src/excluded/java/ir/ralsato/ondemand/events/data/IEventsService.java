/*
 * Declares a single GET request for driver events, whose body arrives wrapped in a
 * SupernovaResponse around an EventsQuery response.
 */
package ir.ralsato.ondemand.events.data;

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse;

import kotlin.coroutines.Continuation;

import http.HttpGet;

public interface IEventsService {
    @HttpGet("v1/drivers/events")
    Object getEvents(Continuation<? super SupernovaResponse<EventsQuery.Response>> continuation);
}
