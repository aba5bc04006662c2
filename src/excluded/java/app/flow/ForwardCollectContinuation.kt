/*
 * Registers each emission with downstream, wrapped in a MultiCaseLambda, before passing it on to
 * action.
 */
package app.flow

internal class ForwardCollectContinuation(
    private val downstream: Downstream,
    private val action: suspend (Emission) -> Unit,
) : suspend (Emission) -> Unit {

    override suspend fun invoke(p1: Emission) {
        downstream.register(MultiCaseLambda(12, p1))
        action(p1)
    }
}
