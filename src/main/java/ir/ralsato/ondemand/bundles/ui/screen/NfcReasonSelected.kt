/*
 * Runs when a termination reason is chosen: it logs NFC_REQUEST with the reason's title_fa as
 * NFC_REASON, then hands the reason to onSupportRequest, even when analytics is null.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem

internal class NfcReasonSelected(
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>,
    private val onSupportRequest: (TerminationReasonItem) -> Unit
) : Function1<TerminationReasonItem, Unit> {
    override fun invoke(reasonItem: TerminationReasonItem) {
        analytics?.captureEvent(
            "NFC_REQUEST",
            analyticProperties + mapOf(
                "NFC_REASON" to reasonItem.title_fa
            )
        )

        onSupportRequest(reasonItem)
    }
}
