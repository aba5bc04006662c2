/*
 * Holds a single composable lambda that draws BundlesCardScreen from fixed sample data, so the
 * screen can be shown without live data.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.runtime.Composable
import ir.ralsato.ondemand.bundles.data.BundleUiState
import ir.ralsato.ondemand.bundles.data.mock.MockBundle
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState

internal object `ComposableSingletons$BundlesPreviewScreenKt` {
    /**
     * Builds the UI state with BundleUiState.from over MockBundle.getBundle(), starts the form in
     * FormState.Initial with ConnectionState.Available, passes true first and a null
     * bundleOrderState, and leaves every callback empty, so taps change nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
        BundlesCardScreen(
            true,
            {},
            BundleUiState.from(MockBundle.getBundle()),
            FormState.Initial,
            ConnectionState.Available,
            {},
            bundleOrderState = null,
            {},
            { _, _ -> },
            {}
        )
    }
}
