/*
 * Holds a composable lambda that draws FinalScreen with a fixed trip price.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.runtime.Composable
import java.time.LocalDateTime

internal object `ComposableSingletons$FinalScreenKt` {
    /**
     * departureTime uses LocalDateTime.now(), so the time shown changes with each run. tripPrice
     * is the Int 1475000.
     */
    internal val lambda_1: @Composable () -> Unit = {
        FinalScreen(
            tripPrice = 1475000,
            "-1",
            departureTime = LocalDateTime.now(),
            onBackToHomeClick = {}
        )
    }
}
