/*
 * Collects a snapshot flow over the motion state, read by a case-0 supplier, into a case-0
 * collector holding the mutable value.
 */
package animation

import animationcore.MotionState
import runtime.MutableValue
import snapshots.SnapshotFlows

private suspend fun flowCollectSuspend(tFlow: MotionState, rMs: MutableValue) {
    val flow = SnapshotFlows.snapshotFlow(MultiCaseSupplier(tFlow, 0))
    return flow.collect(MultiCaseCollector(0, rMs))
}
