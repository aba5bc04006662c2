/*
 * Continuation object for the suspending ScrollState.fling. Its fields hold the values fling keeps
 * across suspension points.
 */
package app.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public Object result;
    public float velocity;
    public ScrollState owner;
    public int pass;
    public int index;
    public final ScrollState scrollState;
    public int stateIndex;

    public FlingContinuation(ScrollState scrollState, Continuation continuation) {
        super(continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of stateIndex follows the Kotlin ContinuationImpl convention that
        // marks a resumption, so fling continues from the state saved here rather than from its
        // arguments.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.scrollState.fling(0, 0.0f, this);
    }
}
