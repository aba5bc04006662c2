/*
 * Continuation object for the suspending LazyListScroller.snapTo. It holds the scroller, a
 * FloatRef and the state index between suspension points.
 */
package app.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SnapContinuation extends ContinuationImpl {
    public Ref.FloatRef animation;
    public Object result;
    public LazyListScroller snapState;
    public final LazyListScroller snapOwner;
    public int stateIndex;

    public SnapContinuation(LazyListScroller lazyListScroller, Continuation continuation) {
        super(continuation);
        this.snapOwner = lazyListScroller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on stateIndex marks this as a resumption under the ContinuationImpl
        // convention, so snapTo continues from the saved fields rather than from the literal
        // arguments passed.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.snapOwner.snapTo(null, 0.0f, null, this);
    }
}
