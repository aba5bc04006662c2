/*
 * Builds the app's root composable. It wraps the content in the theme and a chain of app-wide
 * providers, then places it on a full-size Surface. By default the content is OnDemandNavigation.
 */
package ir.ralsato.ondemand

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.ralsato.ondemand.common.analytics.AnalyticsProvider
import ir.ralsato.ondemand.common.components.BottomSheetProvider
import ir.ralsato.ondemand.common.components.SnackBarProvider
import ir.ralsato.ondemand.common.components.ToastProvider
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.featureflags.ui.FeatureFlagsProvider

@Composable
fun App(content: @Composable () -> Unit = { OnDemandNavigation() }) {
    // The theme is outermost, so every provider and the content compose within it.
    OnDemandTheme {
        FeatureFlagsProvider {
            AnalyticsProvider {
                SnackBarProvider {
                    ToastProvider {
                        BottomSheetProvider {
                            // The Surface color comes from the color scheme at composition time, so
                            // it follows theme changes.
                            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
                                content()
                            }
                        }
                    }
                }
            }
        }
    }
}
