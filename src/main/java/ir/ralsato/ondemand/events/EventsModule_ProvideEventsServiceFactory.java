/*
 * Provider that produces the events service on demand. It pulls a Retrofit instance from the
 * injected provider and hands it to the EventsModule singleton, so that module must be usable
 * before the first get().
 */
package ir.ralsato.ondemand.events;

import dagger.internal.Preconditions;

import ir.ralsato.ondemand.events.data.IEventsService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class EventsModule_ProvideEventsServiceFactory implements Provider {
    private final Provider retrofitProvider;

    public EventsModule_ProvideEventsServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static EventsModule_ProvideEventsServiceFactory create(Provider retrofitProvider) {
        return new EventsModule_ProvideEventsServiceFactory(retrofitProvider);
    }

    /**
     * Static entry point, so callers can build the service without a factory instance; it
     * delegates to the module and then verifies the result.
     */
    public static IEventsService provideEventsService(Retrofit retrofit) {
        IEventsService provideEventsService = EventsModule.INSTANCE.provideEventsService(retrofit);
        // Fails with a NullPointerException if the module method returned null, so dependants
        // never receive a null service.
        Preconditions.checkNotNullFromProvides(provideEventsService);
        return provideEventsService;
    }

    /**
     * Nothing is cached here: every call fetches a Retrofit from the provider and runs
     * retrofit.create again, so each call yields a new service object unless the upstream provider
     * shares instances.
     */
    @Override // javax.inject.Provider
    public IEventsService get() {
        return provideEventsService((Retrofit) this.retrofitProvider.get());
    }
}
