/*
 * Builds a chain of composable lambdas that opens MapPreviewBottomSheet inside a bottom sheet.
 * lambda_4 wraps lambda_3 in BottomSheetProvider. lambda_3 reads LocalBottomSheet and passes
 * lambda_2 to show. lambda_2 draws the sheet content.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import android.location.Location
import androidx.compose.runtime.Composable
import ir.ralsato.ondemand.common.components.BottomSheetProvider
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.delivery.data.model.Pin
import w.u_2

internal object `ComposableSingletons$MapPreviewBottomSheetKt` {
    /**
     * Empty body over the u_2 receiver.
     */
    internal val lambda_1: @Composable u_2.(() -> Unit) -> Unit = {
    }

    /**
     * Ignores its () -> Unit parameter. It calls v5.a_2.c, then passes MapPreviewBottomSheet one
     * pin with an empty address, an empty Location and index 0.
     */
    internal val lambda_2: @Composable (() -> Unit) -> Unit = { _ ->
        v5.a_2.c {}
        MapPreviewBottomSheet(
            onOrigin = {},
            onEditClick = {},
            selectedPins = listOf(Pin(
                address = "",
                locations = Location(null as String?),
                index = 0
            ))
        )
    }

    /**
     * If LocalBottomSheet.current is null here, ?. skips show and nothing opens.
     */
    internal val lambda_3: @Composable () -> Unit = {
        val bs = LocalBottomSheet.current
        bs?.show(content = lambda_2)
    }

    /**
     * lambda_3 runs as BottomSheetProvider's content, so it reads LocalBottomSheet from inside
     * that provider.
     */
    internal val lambda_4: @Composable () -> Unit = {
        BottomSheetProvider(content = lambda_3)
    }
}
