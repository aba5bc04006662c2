/*
 * Builds AnalyticsProviderViewModel instances for dependency injection. get() asks the Analytics
 * provider for a value on every call and wraps it in a new view model. newInstance builds one from
 * an Analytics already in hand.
 */
package ir.ralsato.ondemand.common.analytics;

import javax.inject.Provider;

public final class AnalyticsProviderViewModel_Factory implements Provider {
    private final Provider analyticsProvider;

    public AnalyticsProviderViewModel_Factory(Provider provider) {
        this.analyticsProvider = provider;
    }

    public static AnalyticsProviderViewModel_Factory create(Provider provider) {
        return new AnalyticsProviderViewModel_Factory(provider);
    }

    public static AnalyticsProviderViewModel newInstance(ir.ralsato.ondemand.common.analytics.Analytics analytics) {
        return new AnalyticsProviderViewModel(analytics);
    }

    @Override
    public AnalyticsProviderViewModel get() {
        return newInstance((ir.ralsato.ondemand.common.analytics.Analytics) this.analyticsProvider.get());
    }
}
