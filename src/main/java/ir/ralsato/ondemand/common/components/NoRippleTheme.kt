package ir.ralsato.ondemand.common.components

import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Runs the content with no ripple, which removes touch ripples from every descendant (the served
 * Material takes a null ripple configuration for that).
 */
@Composable
fun NoRippleTheme(content: @Composable () -> Unit) {
    // Only composables inside content see the null configuration. Anything outside keeps the
    // ripple configuration provided above it.
    CompositionLocalProvider(LocalRippleConfiguration provides null) { content() }
}
