/*
 * Runs LocationFetchBlock inside coroutineScope, so trackingUpdate returns only after it and any
 * coroutines it launches finish.
 */
package app.location.tracking

import k1.d0_2
import kotlinx.coroutines.coroutineScope

internal suspend fun trackingUpdate(
    scope: d0_2,
    provider: LocationProvider,
) {
    coroutineScope {
        // Fetch location block
        LocationFetchBlock(scope, provider)
    }
}
