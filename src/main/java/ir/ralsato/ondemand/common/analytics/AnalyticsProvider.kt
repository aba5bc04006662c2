package ir.ralsato.ondemand.common.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Holds the Analytics that AnalyticsProvider supplies; read outside a provider, it gives null.
 */
val LocalAnalytics = compositionLocalOf<Analytics?> { null }

/**
 * Provides model.analytics to content through LocalAnalytics; without a model passed, one comes
 * from the ViewModelStoreOwner.
 */
@Composable
fun AnalyticsProvider(
    model: AnalyticsProviderViewModel = hiltViewModel(),
    content: @Composable () -> Unit,
) {
    // LocalAnalytics uses compositionLocalOf, so a new analytics value recomposes only the content
    // that reads it.
    CompositionLocalProvider(LocalAnalytics provides model.analytics) {
        content()
    }
}
