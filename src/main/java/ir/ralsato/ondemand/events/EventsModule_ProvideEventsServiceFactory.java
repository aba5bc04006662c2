package ir.ralsato.ondemand.events;

import provision.ProvisionChecks;

import ir.ralsato.ondemand.events.data.IEventsService;

import remote.LocationFetchBlock;

import inject.InstanceProvider;

/**
 * Builds IEventsService on demand from whatever the injected retrofit provider returns on each get
 * call.
 */
public final class EventsModule_ProvideEventsServiceFactory implements InstanceProvider {
    private final InstanceProvider retrofitProvider;

    public EventsModule_ProvideEventsServiceFactory(InstanceProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static EventsModule_ProvideEventsServiceFactory create(InstanceProvider retrofitProvider) {
        return new EventsModule_ProvideEventsServiceFactory(retrofitProvider);
    }

    /**
     * Delegates to the module's single instance and rejects a null service before returning it.
     */
    public static IEventsService provideEventsService(LocationFetchBlock locationFetchBlock) {
        IEventsService provideEventsService = EventsModule.INSTANCE.provideEventsService(locationFetchBlock);
        ProvisionChecks.requireNonNull(provideEventsService);
        return provideEventsService;
    }

    @Override // inject.InstanceProvider
    public IEventsService get() {
        // Each call asks the provider again, so reuse depends on that provider's scoping.
        return provideEventsService((LocationFetchBlock) this.retrofitProvider.get());
    }
}
