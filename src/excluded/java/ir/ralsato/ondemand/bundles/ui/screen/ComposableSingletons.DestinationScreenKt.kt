/*
 * Holds a composable lambda that draws DestinationScreen with empty origin and destination
 * locations, a sample receiver address and callbacks that do nothing.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import android.location.Location
import androidx.compose.runtime.Composable
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.data.model.AddressInfo

internal object `ComposableSingletons$DestinationScreenKt` {
    /**
     * Location(null as String?) casts to String? to choose the constructor that takes a provider
     * name rather than the one that copies a Location. The positional "-1" comes after the named
     * arguments, so it only lines up while DestinationScreen keeps its parameter order.
     */
    internal val lambda_1: @Composable () -> Unit = {
        DestinationScreen(
            onNavigateToRoutes = {},
            onBack = {},
            origin = Location(null as String?),
            destination = Location(null as String?),
            addReceiverFormState = FormState.Initial,
            addressInfo = AddressInfo(
                fullName = "کاربر نمونه",
                address = "خیابان نمونه، پلاک ۱",
                phone = listOf("09000000000"),
                latitude = 35.77115793,
                longitude = 51.42389414,
            ),
            "-1"
        )
    }
}
