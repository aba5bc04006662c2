/*
 * Creates Analytics objects from a Context and a SessionRepository, each taken from its own
 * provider.
 */
package ir.ralsato.ondemand.common.analytics;

import android.content.Context;

import javax.inject.Provider;

import ir.ralsato.ondemand.auth.data.SessionRepository;

public final class Analytics_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider sessionRepositoryProvider;

    public Analytics_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.sessionRepositoryProvider = provider2;
    }

    public static Analytics_Factory create(Provider provider, Provider provider2) {
        return new Analytics_Factory(provider, provider2);
    }

    public static ir.ralsato.ondemand.common.analytics.Analytics newInstance(Context context, SessionRepository sessionRepository) {
        return new ir.ralsato.ondemand.common.analytics.Analytics(context, sessionRepository);
    }

    @Override
    public ir.ralsato.ondemand.common.analytics.Analytics get() {
        // Both providers are queried on every call, context first, and a new Analytics is built
        // each time; a provider that returns another type fails at the cast with
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (SessionRepository) this.sessionRepositoryProvider.get());
    }
}
