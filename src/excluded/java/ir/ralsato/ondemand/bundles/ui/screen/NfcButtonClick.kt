/*
 * Opens the support flow: when invoked as a click handler, it asks the given bottom sheet to show
 * content built from an NfcSheetContent, which receives every other constructor value unchanged.
 * The reason list, the selected reason and dirty1 are fixed when this handler is built. The two
 * MutableState request states are read later, when the sheet content composes.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.runtime.MutableState
import d9.h_2
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.components.IBottomSheet
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem

internal class NfcButtonClick(
    private val sheet: IBottomSheet?,
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>,
    private val closeTerminationReasonsBottomSheet: (() -> Unit) -> Unit,
    private val supportRequestState: MutableState<FormState>,
    private val getTerminationReasonRequestState: MutableState<FormState>,
    private val terminationReasons: List<TerminationReasonItem>,
    private val selectedTerminationReason: String,
    private val dirty1: Int,
    private val onSupportRequest: (TerminationReasonItem) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // With a null sheet the safe call makes the click do nothing, and the NfcSheetContent
        // argument is not even built.
        sheet?.show(
            h_2.s(
                -1860124286,
                NfcSheetContent(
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
                true
            )
        )
    }
}
