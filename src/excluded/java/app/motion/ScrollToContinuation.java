/*
 * Continuation object for the suspending LazyListScroller.scrollToItem. It keeps the scroller, a
 * FloatRef and the state index across suspension.
 */
package app.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ScrollToContinuation extends ContinuationImpl {
    public Ref.FloatRef animation;
    public Object result;
    public final LazyListScroller owner;
    public LazyListScroller scrollState;
    public int stateIndex;

    public ScrollToContinuation(LazyListScroller lazyListScroller, Continuation continuation) {
        super(continuation);
        this.owner = lazyListScroller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of stateIndex marks a resumption under the ContinuationImpl
        // convention, so scrollToItem resumes from the fields saved here rather than from the
        // literal arguments passed.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.scrollToItem(null, 0, 0, 0.0f, this);
    }
}
