package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * Hosts a preview of its content inside the app theme, forced to right-to-left layout, on a
 * surface filled with the theme's background colour; the content is laid out in a column.
 */
@Composable
fun PreviewBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    OnDemandTheme {
        // Rtl is provided inside the theme, so it takes precedence over any layout direction the
        // theme provides.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // The caller's modifier is applied first, then fillMaxSize.
            Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                Column { content() }
            }
        }
    }
}
