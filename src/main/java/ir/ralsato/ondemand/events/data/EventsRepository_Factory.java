package ir.ralsato.ondemand.events.data;

import inject.InstanceProvider;

/**
 * Creates a fresh EventsRepository per get call, wired to the service from the injected provider.
 */
public final class EventsRepository_Factory implements InstanceProvider {
    private final InstanceProvider serviceProvider;

    public EventsRepository_Factory(InstanceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static EventsRepository_Factory create(InstanceProvider serviceProvider) {
        return new EventsRepository_Factory(serviceProvider);
    }

    public static EventsRepository newInstance(IEventsService iEventsService) {
        return new EventsRepository(iEventsService);
    }

    @Override // inject.InstanceProvider
    public EventsRepository get() {
        return newInstance((IEventsService) this.serviceProvider.get());
    }
}
