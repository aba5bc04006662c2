/*
 * Makes one context-bound Toast available to all descendant composables through a composition
 * local.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Outside any provider, reads fall back to a Toast built without a context.
 */
val LocalToast = compositionLocalOf { Toast() }

@Composable
fun ToastProvider(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Keyed on context, so a new Toast is built whenever the context changes.
    val toast = remember(context) { Toast(context) }
    CompositionLocalProvider(LocalToast provides toast) { content() }
}
