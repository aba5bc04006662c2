/*
 * Keeps the Analytics object it is constructed with, so AnalyticsProvider can publish it to
 * composed content; the reference is final and never replaced.
 */
package ir.ralsato.ondemand.common.analytics;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsProviderViewModel extends ViewModel {
    public static final int $stable = 8;
    private final ir.ralsato.ondemand.common.analytics.Analytics analytics;

    public AnalyticsProviderViewModel(ir.ralsato.ondemand.common.analytics.Analytics analytics) {
        // A null argument is rejected at construction.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final ir.ralsato.ondemand.common.analytics.Analytics getAnalytics() {
        return this.analytics;
    }
}
