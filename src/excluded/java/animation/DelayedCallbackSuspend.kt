/*
 * Animates the offset animation's animatable toward a packed offset built from duration, using the
 * callback's spec; only when the end reason is 2 does it report the current offset and final
 * value.
 */
package animation

import animationcore.AnimatedValue
import units.PackedOffset

private suspend fun delayedCallbackSuspend(
    eParam: OffsetAnimation,
    duration: Long,
    paramStep: DelayedCallback
) {
    val onSuspend = eParam.animatable
    val suspend = PackedOffset(duration)
    val step = paramStep.spec
    val let = AnimatedValue.animateTo(onSuspend, suspend, step)
    when (let.endReason) {
        2 -> {
            val timeout = paramStep.onFinished
            // With no onFinished callback, an end reason of 2 does nothing.
            if (timeout != null) {
                val b = eParam.offset
                val position = PackedOffset(b)
                val fc = let.endState
                timeout.invoke(position, fc.valueState.value)
            }
        }
    }
}
