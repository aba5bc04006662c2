/*
 * Holds one composable lambda that draws SourceScreen with empty origin and destination locations,
 * five cancellation reasons, a sample store address and no-op callbacks. Two remembered
 * MutableState<FormState> objects are passed alongside the plain FormState.Initial values, so the
 * screen can update those two while it runs. Several arguments are positional and mixed in among
 * the named ones.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.data.model.AddressInfo
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem
import java.time.LocalDateTime

/**
 * Only one lambda is held, and it is created once with the object.
 */
internal object `ComposableSingletons$SourceScreenKt` {
    /**
     * The cancellation codes run "1" to "5" and tripId is empty. The two remember calls are
     * separate call sites, so each keeps its own state. The four {} callbacks, the two unnamed
     * states and the final "-1" bind by position, so reordering SourceScreen's parameters would
     * shift them silently. tripPrice is 330, and departureTime changes on every run.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SourceScreen(
            origin = Location(null as String?),
            destination = Location(null as String?),
            addReceiverFormState = FormState.Initial,
            cancelReason = listOf(
                CancellationReasonItem(
                    reason = "تاخیر در آماده\u200cسازی سفارش",
                    code = "1"
                ),
                CancellationReasonItem(
                    reason = "کسری فروشگاه",
                    code = "2"
                ),
                CancellationReasonItem(
                    reason = "مشکل در پنل فروشگاه",
                    code = "3"
                ),
                CancellationReasonItem(
                    reason = "کنسل شدن سفارش توسط مشتری",
                    code = "4"
                ),
                CancellationReasonItem(
                    reason = "بسته بودن فروشگاه",
                    code = "5"
                )
            ),
            tripId = "",
            addressInfo = AddressInfo(
                fullName = "فروشگاه نمونه",
                address = "خیابان نمونه، پلاک ۱",
                phone = listOf("09000000000"),
                latitude = 35.77115793,
                longitude = 51.42389414
            ),
            remember { mutableStateOf(FormState.Initial) },
            remember { mutableStateOf(FormState.Initial) },
            pickUpFormState = FormState.Initial,
            {},
            {},
            {},
            {},
            tripPrice = 330,
            departureTime = LocalDateTime.now(),
            "-1"
        )
    }
}
