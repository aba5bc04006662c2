/*
 * Wiring for the events feature: a singleton builds the HTTP events service from a Retrofit
 * instance, and a nested interface declares which concrete repository satisfies the repository
 * abstraction.
 */
package ir.ralsato.ondemand.events;

import kotlin.jvm.internal.Intrinsics;

import ir.ralsato.ondemand.events.data.EventsRepository;
import ir.ralsato.ondemand.events.data.IEventsRepository;
import ir.ralsato.ondemand.events.data.IEventsService;

import retrofit2.Retrofit;

public final class EventsModule {
    public static final int $stable = 0;
    public static final EventsModule INSTANCE = new EventsModule();

    private EventsModule() {
    }

    /**
     * Rejects a null Retrofit up front, asks it for a runtime implementation of the service
     * interface, and checks that the created object is non-null before returning it.
     */
    public final IEventsService provideEventsService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        IEventsService service = retrofit.create(IEventsService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    /**
     * Binding declaration only: its method maps EventsRepository onto IEventsRepository and has no
     * body to run.
     */
    public interface Bind {
        IEventsRepository bindEventsRepository(EventsRepository eventsRepository);
    }
}
