/*
 * Captures every argument of a lazy row or lazy column call so the composition runtime can replay
 * it later as a two-argument function of composer and change flags. Mode 0 replays lazyRow with a
 * horizontal arrangement and a vertical alignment. Any other mode replays lazyColumn with the
 * crossed types, so first and second must hold the arrangement and alignment that match the mode.
 */
package ui;

import base.HorizontalAlignment;
import base.Modifier;
import base.VerticalAlignment;

import core.Unit;

import foundation.HorizontalArrangement;
import foundation.PaddingValues;
import foundation.VerticalArrangement;

import functions.Function1;
import functions.Function2;

import helpers.RecompositionHelpers;

import runtime.Composer;

import scroll.FlingBehavior;

import support.ComposableLambdas;
import support.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues scroll;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final FlingBehavior colors;
    public final boolean flag;
    public final Function1 callback;
    public final int changedBits;
    public final int index;

    public ComposableContentLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean enabled, Object first, Object second, FlingBehavior flingBehavior, boolean flag, Function1 function1, int changedBits, int index, int mode) {
        // Arity 2 matches the composer and change-flag arguments that invoke receives.
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.state = lazyListState;
        this.scroll = paddingValues;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.colors = flingBehavior;
        this.flag = flag;
        this.callback = function1;
        this.changedBits = changedBits;
        this.index = index;
    }

    /**
     * Bridges the untyped Function2 entry point: composer is cast to Composer and changed must be
     * a Number. Both mode branches make the same typed call, and Unit is returned in every case.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }

    /**
     * The flags passed on are the captured changedBits with bit 0 forced on, run through
     * updateFlags, together with the captured index. For example, changedBits 6 becomes 7 before
     * updateFlags. A first or second of the wrong type for the mode fails at the cast.
     */
    public final void invoke(Composer composer, int changed) {
        int mode = this.mode;
        int index = this.index;
        int changedBits = this.changedBits;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                ComposableLambdas.lazyRow(this.modifier, this.state, this.scroll, this.enabled, (HorizontalArrangement) first, (VerticalAlignment) second, this.colors, this.flag, this.callback, composer, RecompositionHelpers.updateFlags(changedBits | 1), index);
                break;
            default:
                ComposableLambdas.lazyColumn(this.modifier, this.state, this.scroll, this.enabled, (VerticalArrangement) first, (HorizontalAlignment) second, this.colors, this.flag, this.callback, composer, RecompositionHelpers.updateFlags(changedBits | 1), index);
                break;
        }
    }
}
