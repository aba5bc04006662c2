/*
 * Each call logs a phone-call click tagged with the source persona; null analytics makes it do
 * nothing.
 */
package ir.ralsato.ondemand.delivery.ui

import ir.ralsato.ondemand.common.analytics.Analytics

class PhoneCallSourceClick(
    private val analytics: Analytics?,
    private val analyticProperties: Map<String, String>
) : () -> Unit {
    /**
     * Map plus lets this PERSONA override any PERSONA already in analyticProperties.
     */
    override fun invoke() {
        // log for phone call click
        analytics?.captureEvent(
            name = "PHONE_CALL_BUTTON_CLICK",
            properties = analyticProperties + mapOf("PERSONA" to "SOURCE")
        )
    }
}
