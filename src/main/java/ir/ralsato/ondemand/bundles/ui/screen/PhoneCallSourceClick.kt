/*
 * Logs PHONE_CALL_BUTTON_CLICK with the shared properties plus PERSONA set to SOURCE, which
 * replaces any PERSONA already present; it does nothing else.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import ir.ralsato.ondemand.common.analytics.Analytics

internal class PhoneCallSourceClick(private val analytics: Analytics?, private val analyticProperties: Map<String, String>) : Function0<Unit> {
    override fun invoke() {
        analytics?.captureEvent(
            "PHONE_CALL_BUTTON_CLICK",
            analyticProperties + mapOf(
                "PERSONA" to "SOURCE"
            )
        )
    }
}
