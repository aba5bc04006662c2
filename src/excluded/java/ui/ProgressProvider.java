/*
 * Reports a fractional scroll position for either a lazy list (kind 0) or a pager (any other
 * kind), combining a whole item index with a scaled offset.
 */
package ui;

import lazylayout.PositionSource;

import pager.PagerState;

import scroll.ScrollableState;

public final class ProgressProvider implements PositionSource {
    public final int kind;
    public final ScrollableState source;
    public final boolean flag;

    public ProgressProvider(ScrollableState source, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
    }

    /**
     * Divides the offset by 100000 and adds it to the index, so index 3 with offset 250 gives
     * 3.0025. The source must match kind, or the cast throws.
     */
    public final float currentPosition() {
        switch (this.kind) {
            case 0: {
                LazyListState lazyListState = (LazyListState) this.source;
                float index = lazyListState.scrollPosition.size();
                return lazyListState.scrollOffset() / 100000.0f + index;
            }
            default: {
                PagerState pagerState = (PagerState) this.source;
                float index = pagerState.position.index.getIntValue();
                return pagerState.position.offset.getIntValue() / 100000.0f + index;
            }
        }
    }
}
