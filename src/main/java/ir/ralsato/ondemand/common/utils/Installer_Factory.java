/*
 * A dependency-injection factory for Installer. It holds Providers for Context and Analytics, asks
 * both for values on each get, and builds a new Installer every time.
 */
package ir.ralsato.ondemand.common.utils;

import android.content.Context;

import ir.ralsato.ondemand.common.analytics.Analytics;

import javax.inject.Provider;

public final class Installer_Factory implements Provider<Installer> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Context> contextProvider;

    public Installer_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static Installer_Factory create(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
        return new Installer_Factory(contextProvider, analyticsProvider);
    }

    /**
     * Builds an Installer directly from values already in hand, without going through the
     * Providers.
     */
    public static Installer newInstance(Context context, Analytics analytics) {
        return new Installer(context, analytics);
    }

    @Override
    public Installer get() {
        // Each provider is read once per call, Context before Analytics, matching the
        // constructor's argument order.
        return newInstance((Context) this.contextProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
