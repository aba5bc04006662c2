/*
 * Its invoke always returns null, so code that reads LocalAnalytics outside an AnalyticsProvider
 * gets null and must handle that case.
 */
package ir.ralsato.ondemand.common.analytics;

import functions.Function0;

import lambdas.Lambda;

// Default value of LocalAnalytics when no provider is present.
final class AnalyticsProviderKt$LocalAnalytics$1 extends Lambda implements Function0 {
    public static final AnalyticsProviderKt$LocalAnalytics$1 INSTANCE = new AnalyticsProviderKt$LocalAnalytics$1();

    @Override
    public final Analytics invoke() {
        return null;
    }

    public AnalyticsProviderKt$LocalAnalytics$1() {
        super(0);
    }
}
