/*
 * Holds one composable lambda that draws StoreInfoScreen with five cancellation reasons, sample
 * store and customer addresses, a parcel id and a mix of plain and remembered form states. Four
 * MutableState<FormState> values come from separate remember calls, so each is its own object kept
 * across recompositions. Empty callbacks, an empty list and blank ids complete the arguments.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.data.model.AddressInfo
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem
import java.time.LocalDateTime

/**
 * Created once with the object, like the lambdas in the sibling objects.
 */
internal object `ComposableSingletons$StoreInfoScreenKt` {
    /**
     * storeInfo and customerInfo share the same phone and coordinates. parcelId is "67890", while
     * tripId and rideId are empty. The unnamed FormState.Initial, the remembered state after it,
     * the {} callbacks, "-1" and emptyList() bind by position, so StoreInfoScreen's parameter
     * order must stay as it is. tripPrice is 330, and departureTime is read at each run.
     */
    internal val lambda_1: @Composable () -> Unit = {
        StoreInfoScreen(
            cancelReason =listOf(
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
            parcelId = "67890",
            storeInfo = AddressInfo(
                fullName = "فروشگاه نمونه",
                address = "خیابان نمونه، پلاک ۱",
                phone = listOf("09000000001"),
                latitude = 35.77115793,
                longitude = 51.42389414
            ),
            customerInfo = AddressInfo(
                fullName = "کاربر نمونه",
                address = "خیابان نمونه، پلاک ۱",
                phone = listOf("09000000001"),
                latitude = 35.77115793,
                longitude = 51.42389414
            ),
            pickUpFormState = remember { mutableStateOf(FormState.Initial) },
            FormState.Initial,
            remember { mutableStateOf(FormState.Initial) },
            {},
            {},
            {},
            {},
            tripPrice = 330,
            departureTime = LocalDateTime.now(),
            "-1",
            {},
            emptyList(),
            {},
            rideId = "",
            supportFormState = remember { mutableStateOf(FormState.Initial) },
            terminationTripFormState = remember { mutableStateOf(FormState.Initial) }
        )
    }
}
