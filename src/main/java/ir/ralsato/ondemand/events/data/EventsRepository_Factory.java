/*
 * Provider that builds a new EventsRepository on every call, using an events service pulled from
 * the injected provider.
 */
package ir.ralsato.ondemand.events.data;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Provider {
    private final Provider serviceProvider;

    public EventsRepository_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static EventsRepository_Factory create(Provider serviceProvider) {
        return new EventsRepository_Factory(serviceProvider);
    }

    /**
     * Static constructor entry point that lets callers build the repository directly from a
     * service, without going through a provider.
     */
    public static EventsRepository newInstance(IEventsService iEventsService) {
        return new EventsRepository(iEventsService);
    }

    /**
     * No instance is cached: every call fetches a service and constructs a separate repository.
     */
    @Override // javax.inject.Provider
    public EventsRepository get() {
        return newInstance((IEventsService) this.serviceProvider.get());
    }
}
