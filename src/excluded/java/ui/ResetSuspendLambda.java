/*
 * Runs as a scroll-scope block that moves a list state to a new start index and offset and drops
 * its cached tracking data. invoke builds a fresh copy bound to the given continuation and runs
 * its body at once. The body always returns Unit and never suspends.
 */
package ui;

import continuations.SuspendLambda;

import core.Unit;

import functions.Function2;

import intrinsics.SuspendState;

import kotlin.coroutines.Continuation;

import lazylayout.Ranges;

import node.Remeasurement;

import scroll.ScrollScope;

public final class ResetSuspendLambda extends SuspendLambda implements Function2 {
    public final LazyListState state;
    public final int start;
    public final int end;

    public ResetSuspendLambda(LazyListState lazyListState, int start, int end, Continuation continuation) {
        super(2, continuation);
        this.state = lazyListState;
        this.start = start;
        this.end = end;
    }

    /**
     * Copies the captured state, start and end into a new instance bound to continuation. The
     * value argument is not stored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSuspendLambda(this.state, this.start, this.end, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) create((ScrollScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        com.mapbox.mapboxsdk.location.a_2.Y1(result);
        // setIndices takes start as the index and end as the offset. It throws for a negative
        // start before the handler or the tracker is touched.
        TextSegmenter textSegmenter = this.state.scrollPosition;
        int start = this.start;
        int end = this.end;
        textSegmenter.setIndices(start, end);
        textSegmenter.handler = null;
        // The tracker is emptied, its range is set to Ranges.EMPTY and its index to -1, so nothing
        // from the old position survives.
        ItemTracker tracker = this.state.tracker;
        tracker.items.clear();
        tracker.range = Ranges.EMPTY;
        tracker.index = -1;
        Remeasurement remeasurement = this.state.remeasurement;
        // Remeasurement is optional: with none attached, the reset still completes and Unit is
        // returned.
        if (remeasurement != null) {
            ((androidx.compose.ui.node.a_2) remeasurement).l();
        }
        return Unit.INSTANCE;
    }
}
