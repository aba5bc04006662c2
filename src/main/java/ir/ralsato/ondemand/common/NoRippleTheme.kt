package ir.ralsato.ondemand.common

import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Wraps content so that no ripple is drawn inside it (the served Material takes a null ripple
 * configuration for that).
 */
@Composable
fun NoRippleTheme(content: @Composable () -> Unit) {
    // Only content inside this provider loses its ripple. Anything outside keeps the theme's
    // ripple.
    CompositionLocalProvider(LocalRippleConfiguration provides null) { content() }
}
