/*
 * Holds one fixed-size block of semaphore waiter slots in an atomic array, sized by
 * SemaphoreConstants.segmentSize. When a waiter in a slot is cancelled, that slot is overwritten
 * with the cancelled marker, and only then is the base Segment told through onSlotCleaned.
 */
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import coroutines.CoroutineContext;

import segment.Segment;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray segments = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int initialCount) {
        super(id, previous, initialCount);
    }

    @Override
    public final int slotCount() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        this.segments.set(index, SemaphoreConstants.cancelled);
        onSlotCleaned();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
