/*
 * Abstraction over the driver event stream, exposing its current events through a state holder and
 * a suspending poll.
 */
package ir.ralsato.ondemand.events.data;

import kotlin.coroutines.Continuation;

import core.Unit;

import state.StateProvider;

public interface IEventsRepository {
    StateProvider getEvents();

    /**
     * The call follows the Kotlin coroutine convention: the continuation receives the outcome, and
     * the Object returned is either that result or the suspension marker.
     */
    Object poll(Continuation<? super Unit> continuation);
}
