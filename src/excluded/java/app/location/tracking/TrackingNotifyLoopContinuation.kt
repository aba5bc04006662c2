package app.location.tracking

import k1.k_2
import k1.q0_2
import t.x2_2

/**
 * Waits for the first down, then keeps tracking active until that pointer is no longer pressed.
 */
internal suspend fun trackingNotifyLoop(holder: q0_2, provider: LocationProvider) {
    val state = x2_2.c(holder)
    val startTimestamp = state.c

    // Start visual tracking
    provider.beginTracking()

    // Each pass reads the current event on the Main pass and ends once no entry matching the first
    // down's id is pressed.
    while (true) {
        val scope = holder.c(k_2.Main)
        var stillActive = false

        for (location in scope.a) {
            if (location.a == state.a) {
                if (location.d) {
                    stillActive = true
                    break // Will re-enter loop
                }
            }
        }

        // Without this break the loop never exits, so endTracking would not run.
        if (!stillActive) break
    }

    // End visual tracking
    provider.endTracking()
}
