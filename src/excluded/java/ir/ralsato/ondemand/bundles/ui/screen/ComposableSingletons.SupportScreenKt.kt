/*
 * Holds a composable lambda that draws SupportScreen for a ride with status PickUp, a fixed price,
 * the current time and callbacks that do nothing.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.runtime.Composable
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.offers.data.RideStatusType
import java.time.LocalDateTime

internal object `ComposableSingletons$SupportScreenKt` {
    /**
     * The positional "-1" and the final FormState.Initial bind by parameter order, and tripPrice
     * is 330. The trailing comma after the last argument is allowed in Kotlin.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SupportScreen(
            onBackClick = {},
            departureTime = LocalDateTime.now(),
            tripPrice = 330,
            "-1",
            status = RideStatusType.PickUp,
            onNextClick = {},
            supportIdCb = {},
            reportSupportFormState = FormState.Initial,
            FormState.Initial,
        )
    }
}
