package ir.ralsato.ondemand.delivery.ui

import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem

/**
 * Records the chosen reason's Persian title with the NFC request event, then
 * passes the reason to [onSupportRequest].
 */
class TerminationReasonSelectedAction(
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>,
    private val onSupportRequest: (selectedReason: TerminationReasonItem) -> Unit
) : (TerminationReasonItem) -> Unit {
    /**
     * The event's properties are the shared ones plus NFC_REASON; a shared key of the same name
     * would be replaced by the title.
     */
    override fun invoke(item: TerminationReasonItem) {
        // The reason is recorded before the support request is passed on, and only when analytics
        // is present.
        analytics?.captureEvent(
            "NFC_REQUEST",
            analyticProperties + mapOf("NFC_REASON" to item.title_fa)
        )
        // The request goes ahead even when analytics is null.
        onSupportRequest.invoke(item)
    }
}
