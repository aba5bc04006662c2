/*
 * Composable content of the store-info action area, which shows one of two buttons depending on
 * parcelChecked. Once the parcel is checked, it shows the pickup button wired to onChangeStatus;
 * otherwise it shows a support button that opens the NFC support sheet through NfcButtonClick.
 * Reading parcelChecked.value here subscribes this content, so toggling it elsewhere, as
 * ParcelCheckToggle does, swaps the buttons on the next recomposition. Most constructor values are
 * only forwarded to the support sheet.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.components.IBottomSheet
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem

internal class StoreInfoSupportContent(
    private val changeStatusRequestState: FormState,
    private val onChangeStatus: () -> Unit,
    private val dirty1: Int,
    private val parcelChecked: MutableState<Boolean>,
    private val bottomSheet: IBottomSheet?,
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>,
    private val closeTerminationReasonsBottomSheet: (() -> Unit) -> Unit,
    private val supportRequestState: MutableState<FormState>,
    private val getTerminationReasonRequestState: MutableState<FormState>,
    private val terminationReasons: List<TerminationReasonItem>,
    private val selectedTerminationReason: String,
    private val onSupportRequest: (TerminationReasonItem) -> Unit
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The whole body is skipped only when the masked change bits equal 2 and the composer is
        // skipping; for example, changed=0 always draws.
        if((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each branch opens its own replaceable group with a distinct key and closes it before
            // leaving, so switching branches replaces the old button rather than reusing its
            // slots.
            if(parcelChecked.value) {
                composer.startReplaceableGroup(-633278518)
                val pickup_button_modifier = Modifier.semantics(false, PickUpButtonSemantics())
                // This is true only while the change-status request is FormState.Processing. It is
                // captured as a plain value, so it changes only when this content recomposes with
                // a new state.
                val test_PickupButtonState = changeStatusRequestState is FormState.Processing
                // Click handler remembered with onChangeStatus as key
                composer.startReplaceableGroup(1157296644)
                val onChangeStatusChanged = composer.changed(onChangeStatus)
                var pickUpClick = composer.rememberedValue()
                // The handler is rebuilt only when onChangeStatus differs from the previous pass
                // or nothing was stored yet; otherwise the button keeps the same instance across
                // recompositions.
                if(onChangeStatusChanged || pickUpClick == Composer.Empty) {
                    pickUpClick = ChangeStatusClick(onChangeStatus = onChangeStatus)
                    composer.updateRememberedValue(pickUpClick)
                }
                composer.endReplaceableGroup()
                PrimaryButton(
                    pickup_button_modifier,
                    pickUpClick as () -> Unit,
                    "سفارش را تحویل گرفتم",
                    null,
                    null,
                    test_PickupButtonState,
                    false,
                    true,
                    composer,
                    12583296,
                    88
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-633277695)
                val support_button_modifier = Modifier.semantics(false, SupportButtonSemantics())
                // Unlike the pickup handler, this NfcButtonClick is created anew on every pass,
                // capturing the current reasons, selection and dirty1.
                PrimaryButton(
                    support_button_modifier,
                    NfcButtonClick(
                        sheet = bottomSheet,
                        analytics = analytics,
                        analyticProperties = analyticProperties,
                        closeTerminationReasonsBottomSheet = closeTerminationReasonsBottomSheet,
                        supportRequestState = supportRequestState,
                        getTerminationReasonRequestState = getTerminationReasonRequestState,
                        terminationReasons = terminationReasons,
                        selectedTerminationReason = selectedTerminationReason,
                        dirty1 = dirty1,
                        onSupportRequest = onSupportRequest
                    ),
                    "درخواست پشتیبانی",
                    null,
                    null,
                    false,
                    false,
                    false,
                    composer,
                    384,
                    248
                )
                composer.endReplaceableGroup()
            }
        }
    }
}
