/*
 * Collects the animation-scale state flow with a case-2 collector holding the duration scale; it
 * suspends until cancelled.
 */
package app.ui2

import animation.MultiCaseCollector
import kotlinx.coroutines.flow.StateFlow

internal suspend fun scaleFlowCollectSuspend(scaleFlow: StateFlow<Float>, scaleSource: DurationScale) {
    scaleFlow.collect(MultiCaseCollector(2, scaleSource))
}
