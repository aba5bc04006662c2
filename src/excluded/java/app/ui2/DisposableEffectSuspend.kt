/*
 * Runs a recomposition loop while keeping an optional DurationScale in sync with the system
 * animation scale. If the holder has a scale, it seeds the factor from the flow's current value.
 * It then launches a collector in the given scope. Recomposition runs in the composition's clock
 * context and suspends until the runner finishes. On any exit, the collector job is cancelled and
 * the observer is passed to the owner lifecycle's b.
 */
package app.ui2

import android.view.View
import androidx.lifecycle.w_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.CompositionRunner
import runtime.RecomposeRunner
import runtime.RecomposeStep
import support.ContextLookup

private suspend fun disposableEffectSuspend(
    holder: Ref.ObjectRef<DurationScale?>,
    composition: CompositionRunner,
    owner: w_2,
    observer: LifecycleBridge,
    view: View,
    scope: CoroutineScope
) {
    var job: Job? = null
    try {
        val durationScale = holder.element
        if (durationScale != null) {
            val scaleFlow = AnimationScaleFlows.forContext(view.context.applicationContext)

            // Seeding first means the factor is correct before the launched collector receives its
            // first emission.
            durationScale.scaleFactor.setFloat(scaleFlow.value)

            job = scope.launch { scaleFlowCollectSuspend(scaleFlow, durationScale) }
        }
        val step = RecomposeStep(composition, null)
        val frameClock = ContextLookup.frameClockOf(coroutineContext)
        withContext(composition.clockContext, RecomposeRunner(composition, step, frameClock, null))
    } finally {
        // The collector never completes on its own because it collects a StateFlow, so it must be
        // cancelled here.
        job?.cancel(null)
        owner.lifecycle.b(observer)
    }
}
