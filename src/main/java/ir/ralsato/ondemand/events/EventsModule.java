package ir.ralsato.ondemand.events;

import com.mapbox.mapboxsdk.location.a_2;

import ir.ralsato.ondemand.events.data.EventsRepository;
import ir.ralsato.ondemand.events.data.IEventsRepository;
import ir.ralsato.ondemand.events.data.IEventsService;

import remote.LocationFetchBlock;

/**
 * Holds the provider that builds the events HTTP client and the binding from the repository
 * interface to its implementation.
 */
public final class EventsModule {
    public static final int $stable = 0;
    public static final EventsModule INSTANCE = new EventsModule();

    private EventsModule() {
    }

    /**
     * The argument is used as a retrofit instance, and create returns the generated client for
     * IEventsService.
     */
    public final IEventsService provideEventsService(LocationFetchBlock locationFetchBlock) {
        a_2.F("retrofit", locationFetchBlock);
        Object service = locationFetchBlock.create(IEventsService.class);
        a_2.E("create(...)", service);
        return (IEventsService) service;
    }

    public interface Bind {
        IEventsRepository bindEventsRepository(EventsRepository eventsRepository);
    }
}
