/*
 * Provides one suspend function of two arguments whose behaviour depends on kind. Kind 0 keeps
 * whichever of two Sample values wins on version, and on source when the versions are equal. Kind
 * 1 runs a one-argument block on the second argument and emits the result to the collector. Any
 * other kind spreads a two-element array into a two-argument transform and emits its result.
 */
package app.flow

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.FlowCollector

internal class ChainedEmitContinuation(
    private val kind: Int,
    private val function: Any,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(p0: Any?, p1: Any?): Any? {
        // The type of function must match kind, or the casts below throw ClassCastException.
        return when (kind) {
            0 -> {
                val existing = p0 as Sample
                val incoming = p1 as Sample
                val loadType = function as LoadType
                // A newer version wins; on an equal version the incoming one wins only if it takes priority
                if (incoming.version > existing.version ||
                    (incoming.version >= existing.version && t0_2.y(incoming.source,
                        existing.source,
                        loadType
                    ))
                ) {
                    // For example, existing version 3 against incoming version 4 picks incoming
                    // without calling t0_2.y.
                    incoming
                } else {
                    existing
                }
            }

            1 -> {
                val flowCollector = p0 as FlowCollector<Any?>
                val block = function as suspend (Any?) -> Any?
                val result = block(p1)
                // The value emit returns becomes this call's result.
                flowCollector.emit(result)
            }

            else -> {
                val flowCollector = p0 as FlowCollector<Any?>
                // Only indices 0 and 1 are read, so a shorter array throws.
                val pair = p1 as Array<Any?>
                val transform = function as suspend (Any?, Any?) -> Any?
                val result = transform(pair[0], pair[1])
                flowCollector.emit(result)
            }
        }
    }
}
