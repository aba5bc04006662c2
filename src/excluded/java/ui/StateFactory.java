/*
 * Builds a new LazyListState from the captured initial index and offset on every invocation,
 * acting as a zero-argument factory, and reuses no instance.
 */
package ui;

import functions.Function0;

import support.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public final int initialIndex;
    public final int initialOffset;

    public StateFactory(int initialIndex, int initialOffset) {
        super(0);
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object invoke() {
        return new LazyListState(this.initialIndex, this.initialOffset);
    }
}
