/*
 * Emits one value to the collector, built according to kind. Kind 0 pairs the Effect operand with
 * the incoming CombinedFlow in a MappedValue. Other kinds build a new CombinedFlow from the
 * incoming ReducerInput and the LocationProvider operand. Both branches pass captured to
 * CapturedValues.check before emitting.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal class CollectContinuation(
    private val kind: Int,
    private val operand: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Any? {

    // Captured value that is never set
    private val captured: Any? = null

    override suspend fun invoke(
        flowCollector: FlowCollector<Any?>,
        any: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val outer = operand as Effect
                val result = any as CombinedFlow
                CapturedValues.check(captured)
                flowCollector.emit(MappedValue(outer, result))
            }

            else -> {
                val outer = operand as LocationProvider
                val state = any as ReducerInput
                CapturedValues.check(captured)
                // The scope of state.state feeds the SharedFlowBuilder and the same state is
                // wrapped by StateProvider, while outer and its monitor go to StateMapper.
                flowCollector.emit(
                    CombinedFlow(
                        SharedFlowBuilder(state.state.scope, Action(2, null), 2),
                        StateMapper(outer, outer.monitor),
                        StateProvider(state.state),
                        NoOp.DEFAULT
                    )
                )
            }
        }
    }
}
