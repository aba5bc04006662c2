/*
 * Holds one composable lambda that draws CustomerInfoScreen with a sample customer address, a
 * parcel, five termination reasons, initial form states and callbacks that do nothing. Two of the
 * form states are passed as remembered MutableState objects rather than plain values, so the
 * screen can write to them while the lambda runs. The other arguments are fixed, so each run shows
 * the same content.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.data.model.AddressInfo
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem
import ir.ralsato.ondemand.offers.data.Parcel

/**
 * Each lambda here is a fixed value created once with the object.
 */
internal object `ComposableSingletons$CustomerInfoScreenKt` {
    /**
     * The parcel's packageId and customerPayableAmount are both strings ("12345" and "67890"), and
     * the termination reasons have ids "1" to "5". reportSupport is true and userPhone is empty.
     * remember keeps each MutableState the same object across recompositions at its own call site.
     * The trailing "-1" is positional, so it depends on CustomerInfoScreen's parameter order.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CustomerInfoScreen(
            addressInfo = AddressInfo(
                fullName = "کاربر نمونه",
                address = "خیابان نمونه، پلاک ۱",
                phone = listOf("09000000000"),
                latitude = 35.77115793,
                longitude = 51.42389414
            ),
            parcel = Parcel(packageId = "12345",
                customerPayableAmount = "67890"),
            terminationReasonItems = listOf(
                TerminationReasonItem(
                    id = "1",
                    reason = "عدم حضور/پاسخگویی مشتری"
                ),
                TerminationReasonItem(
                    id = "2",
                    reason = "آسیب دیدگی مرسوله"
                ),
                TerminationReasonItem(
                    id = "3",
                    reason = "تاخیر در تحویل مرسوله و عدم دریافت مشتری"
                ),
                TerminationReasonItem(
                    id = "4",
                    reason = "کسری کالا و عدم دریافت مشتری"
                ),
                TerminationReasonItem(
                    id = "5",
                    reason = "مشکل فنی در اپلیکشن"
                )
            ),
            reportSupport = true,
            userPhone = "",
            onBackClick = {},
            onClick = {},
            onNextClick = {},
            supportIdCb = {},
            reportSupportFormState = FormState.Initial,
            terminatingTripFormState = remember { mutableStateOf(FormState.Initial) },
            cancelTripFormState = remember { mutableStateOf(FormState.Initial) },
            sendSupportLastMessageIdCb = {},
            "-1"
        )
    }
}
