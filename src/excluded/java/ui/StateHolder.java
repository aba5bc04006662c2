/*
 * Wraps a LazyListState for item lookups: the count comes from the scroll position's first int
 * state, and sizes come from the currently visible items. limit is fixed at 100.
 */
package ui;

import java.util.List;

public final class StateHolder {
    public final LazyListState state;
    public final int limit;

    public StateHolder(LazyListState lazyListState) {
        com.mapbox.mapboxsdk.location.a_2.F("state", lazyListState);
        this.state = lazyListState;
        this.limit = 100;
    }

    public final int getItemCount() {
        return this.state.scrollPosition.size();
    }

    /**
     * Scans the visible items in order and returns the size of the first one whose index matches.
     * It returns null when the item is not visible; for example, with visible indices 4, 5 and 6,
     * a request for 7 gives null.
     */
    public final Integer findItemSize(int index) {
        Object next;
        LayoutInfo layoutInfo = this.state.layoutInfo();
        List list = layoutInfo.visibleItems();
        int size = list.size();
        int position = 0;
        while (true) {
            if (position >= size) {
                next = null;
                break;
            }
            next = list.get(position);
            if (((ItemInfo) next).index == index) {
                break;
            }
            position++;
        }
        ItemInfo itemInfo = (ItemInfo) next;
        return itemInfo != null ? Integer.valueOf(itemInfo.size) : null;
    }
}
