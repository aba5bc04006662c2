/*
 * Makes a FeatureFlagsProviderViewModel, by default the one Hilt gives for the current owner,
 * readable through LocalFeatureFlags by everything composed inside content.
 */
package ir.ralsato.ondemand.featureflags.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Reads outside a FeatureFlagsProvider get null.
 */
val LocalFeatureFlags = compositionLocalOf<FeatureFlagsProviderViewModel?> { null }

@Composable
fun FeatureFlagsProvider(
    featureFlags: FeatureFlagsProviderViewModel = hiltViewModel(),
    content: @Composable () -> Unit,
) {
    // An inner provider overrides an outer one for its own content.
    CompositionLocalProvider(LocalFeatureFlags provides featureFlags) {
        content()
    }
}
