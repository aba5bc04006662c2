/*
 * Each call logs a phone-call click tagged with the destination persona; null analytics makes it
 * do nothing.
 */
package ir.ralsato.ondemand.delivery.ui

import ir.ralsato.ondemand.common.analytics.Analytics

class PhoneCallDestinationClick(
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>
) : () -> Unit {
    /**
     * Map plus puts PERSONA last, so it overrides any PERSONA key in analyticProperties.
     */
    override fun invoke() {
        // log for phone call click
        analytics?.captureEvent(
            name = "PHONE_CALL_BUTTON_CLICK",
            properties = analyticProperties + mapOf("PERSONA" to "DESTINATION")
        )
    }
}
