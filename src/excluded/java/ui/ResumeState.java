/*
 * Carries fields for a suspended LazyListState.scroll call. invokeSuspend stores the result, sets
 * the top bit of label, and re-enters owner.scroll with null arguments and itself as the
 * continuation.
 */
package ui;

import continuations.ContinuationImpl;

import functions.Function2;

import kotlin.coroutines.Continuation;

import mutation.MutatePriority;

public final class ResumeState extends ContinuationImpl {
    public LazyListState state;
    public MutatePriority scope;
    public Function2 block;
    public Object result;
    public int label;
    public final LazyListState owner;

    public ResumeState(LazyListState lazyListState, Continuation continuation) {
        super(continuation);
        this.owner = lazyListState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
