/*
 * Scroll-position checks on a LazyListState, made as extension-style static methods.
 */
package ir.ralsato.ondemand.common.utils;

import com.mapbox.mapboxsdk.location.a_2;

import collections.CollectionsKt;

import ui.LazyListState;
import ui.LazyListItem;

public final class LazyListStateKt {
    /**
     * Returns true when nothing is visible or when the last visible item isn't the list's final
     * item. For 20 items with item 19 visible, it returns false. An empty list returns true.
     */
    public static final boolean isNotScrolledToEnd(LazyListState lazyListState) {
        a_2.F("<this>", lazyListState);
        LazyListItem lastVisible = (LazyListItem) CollectionsKt.lastOrNull(lazyListState.getLayoutInfo().getVisibleItemsInfo());
        boolean z = false;
        if (lastVisible != null) {
            int lastIndex = lazyListState.getLayoutInfo().getTotalItemsCount() - 1;
            if (lastVisible.index == lastIndex) {
                z = true;
            }
        }
        return !z;
    }

    public static final boolean isScrolled(LazyListState lazyListState) {
        a_2.F("<this>", lazyListState);
        // Only the first visible item's index is tested, so a list scrolled partway within item 0
        // still reports false.
        if (lazyListState.scrollPosition.getIndex() != 0) {
            return true;
        }
        return false;
    }
}
