/*
 * Back-button handler: it logs ACTION_NAVIGATE_BACK with fixed SOURCE and SCREEN values, not the
 * shared properties, then calls onBackClick whether or not analytics is present.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import ir.ralsato.ondemand.common.analytics.Analytics

internal class StoreInfoBackClick(
    private val analytics: Analytics?,
    private val onBackClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        analytics?.captureEvent(
            "ACTION_NAVIGATE_BACK",
            mapOf(
                "SOURCE" to "UI_BACK_BUTTON",
                "SCREEN" to "DELIVERY_LOADING"
            )
        )
        onBackClick()
    }
}
