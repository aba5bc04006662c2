/*
 * Composable body of the support-request sheet. On each pass that is not skipped, it logs
 * NFC_BUTTON_CLICK, routes the system back action to the sheet's onDismiss, and passes onDismiss
 * to closeTerminationReasonsBottomSheet. It then draws TerminationReasonsBottomSheet with the
 * reason list, the current selection and an NfcReasonSelected handler that logs and forwards a
 * chosen reason. The two busy flags come from reading the request MutableStates during
 * composition, so a change to either state recomposes this content.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonsBottomSheet

internal class NfcSheetContent(
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>,
    private val closeTerminationReasonsBottomSheet: (() -> Unit) -> Unit,
    private val supportRequestState: MutableState<FormState>,
    private val getTerminationReasonRequestState: MutableState<FormState>,
    private val terminationReasons: List<TerminationReasonItem>,
    private val selectedTerminationReason: String,
    private val dirty1: Int,
    private val onSupportRequest: (TerminationReasonItem) -> Unit
) : Function3<() -> Unit, Composer, Int, Unit> {
    override fun invoke(
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Compose change flags for the onDismiss parameter
        var param = changed
        // The onDismiss instance is compared only when the caller left these bits empty: 4 is set
        // if it changed, 2 if not. For example, changed=0 with an unchanged onDismiss gives
        // param=2.
        if((param and 14) == 0) {
            param = param or if(composer.changedInstance(onDismiss)) 4 else 2
        }
        // The body is skipped only when the masked bits equal 18 and the composer is skipping;
        // with param=2, 2 and 91 is 2, so the body runs.
        if((param and 91) != 18 || !composer.skipping) {
            analytics?.captureEvent(
                "NFC_BUTTON_CLICK",
                analyticProperties
            )
            BackHandler(false, onDismiss, composer, param shl 3 and 112, 1)
            closeTerminationReasonsBottomSheet(onDismiss)
            val isSubmitNfcSupportRequestState = supportRequestState.value is FormState.Processing
            val isGetTerminationReasonsState = getTerminationReasonRequestState.value is FormState.Processing
            TerminationReasonsBottomSheet(
                "ثبت درخواست پشتیبانی",
                "لطفا دلیل ثبت درخواست را انتخاب کنید.",
                terminationReasons,
                selectedTerminationReason,
                NfcReasonSelected(
                    analytics = analytics,
                    analyticProperties = analyticProperties,
                    onSupportRequest = onSupportRequest
                ),
                onDismiss,
                isSubmitNfcSupportRequestState,
                isGetTerminationReasonsState,
                composer,
                (dirty1 shr 15 and 7168) or 566 or (param shl 15 and 458752),
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
