package ir.ralsato.ondemand.common.data;

import ir.ralsato.ondemand.common.analytics.Analytics;

import q8.a_2;

public final class ResultFactory_Factory implements a_2 {
    private final a_2 analyticsProvider;

    public ResultFactory_Factory(a_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static ResultFactory_Factory create(a_2 analyticsProvider) {
        return new ResultFactory_Factory(analyticsProvider);
    }

    public static ResultFactory newInstance(Analytics analytics) {
        return new ResultFactory(analytics);
    }

    @Override
    public ResultFactory get() {
        // Analytics is fetched from the provider on each get, so each ResultFactory may receive a
        // different instance.
        return newInstance((Analytics) this.analyticsProvider.get());
    }
}
