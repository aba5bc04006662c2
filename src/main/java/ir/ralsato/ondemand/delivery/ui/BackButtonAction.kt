package ir.ralsato.ondemand.delivery.ui

import ir.ralsato.ondemand.common.analytics.Analytics

/**
 * Click action for the back button.
 *
 * Records a navigation event, then calls [onBackClick].
 */
class BackButtonAction(
    private val analytics: Analytics?,
    private val onBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The event is sent before navigating, and only when analytics is present; with a null
        // analytics the back action still runs.
        analytics?.captureEvent(
            "ACTION_NAVIGATE_BACK",
            mapOf(
                "SOURCE" to "UI_BACK_BUTTON",
                "SCREEN" to "DELIVERY_LOADING"
            )
        )
        // Navigation happens even if event capture is skipped.
        onBackClick.invoke()
    }
}
