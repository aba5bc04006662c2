/*
 * Builds ResultFactory instances for dependency injection. get takes an Analytics from
 * analyticsProvider on every call and returns a new ResultFactory. The static create and
 * newInstance methods let callers build the factory or the product directly.
 */
package ir.ralsato.ondemand.common.data;

import ir.ralsato.ondemand.common.analytics.Analytics;

import javax.inject.Provider;

public final class ResultFactory_Factory implements Provider {
    /**
     * The provider is raw, so its element type is not checked when it is compiled.
     */
    private final Provider analyticsProvider;

    public ResultFactory_Factory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static ResultFactory_Factory create(Provider analyticsProvider) {
        return new ResultFactory_Factory(analyticsProvider);
    }

    public static ResultFactory newInstance(Analytics analytics) {
        return new ResultFactory(analytics);
    }

    @Override
    public ResultFactory get() {
        // The cast throws ClassCastException if the provider supplies anything other than an
        // Analytics.
        return newInstance((Analytics) this.analyticsProvider.get());
    }
}
