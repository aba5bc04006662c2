/*
 * Saves a LazyListState as two integers, the scroll position's first int state followed by
 * scrollOffset, passed to h1. The shared SAVER is built with arity 2, for the scope and the state.
 */
package ui;

import functions.Function2;

import saveable.SaverScope;

import support.Lambda;

public final class StateListSaver extends Lambda implements Function2 {
    public static final StateListSaver SAVER = new StateListSaver(2);

    public StateListSaver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        SaverScope saverScope = (SaverScope) receiver;
        LazyListState lazyListState = (LazyListState) value;
        com.mapbox.mapboxsdk.location.a_2.F("$this$listSaver", saverScope);
        com.mapbox.mapboxsdk.location.a_2.F("it", lazyListState);
        return com.mapbox.mapboxsdk.location.a_2.h1(new Integer[]{Integer.valueOf(lazyListState.scrollPosition.size()), Integer.valueOf(lazyListState.scrollOffset())});
    }
}
