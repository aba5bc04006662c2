/*
 * Maps a pin index to a drawable id for map pins. There are two fixed lists of eleven icons each,
 * one for sources and one for destinations. Index 0 holds the store or customer pin, and indices 1
 * to 10 hold the numbered pins. Any index outside 0 to 10 falls back to entry 0 instead of
 * failing.
 */
package ir.ralsato.ondemand.bundles.ui.components;

import kotlin.collections.CollectionsKt;

import ir.ralsato.ondemand.R;

import java.util.List;

public final class IndexedPin {
    public static final IndexedPin INSTANCE = new IndexedPin();
    public static final int $stable = 8;
    /**
     * Entry i for i from 1 to 10 is the pin numbered i, so an index maps directly onto its
     * numbered icon.
     */
    private static final List<Integer> sourceIcons = CollectionsKt.listOf(new Integer[]{R.drawable.ic_pin_store, R.drawable.ic_pin_source_1, R.drawable.ic_pin_source_2, R.drawable.ic_pin_source_3, R.drawable.ic_pin_source_4, R.drawable.ic_pin_source_5, R.drawable.ic_pin_source_6, R.drawable.ic_pin_source_7, R.drawable.ic_pin_source_8, R.drawable.ic_pin_source_9, R.drawable.ic_pin_source_10});
    private static final List<Integer> destinationIcons = CollectionsKt.listOf(new Integer[]{R.drawable.ic_pin_customer, R.drawable.ic_pin_dest_1, R.drawable.ic_pin_dest_2, R.drawable.ic_pin_dest_3, R.drawable.ic_pin_dest_4, R.drawable.ic_pin_dest_5, R.drawable.ic_pin_dest_6, R.drawable.ic_pin_dest_7, R.drawable.ic_pin_dest_8, R.drawable.ic_pin_dest_9, R.drawable.ic_pin_dest_10});

    private IndexedPin() {
    }

    /**
     * Example: index 3 returns ic_pin_source_3, while 11 or -1 throws IndexOutOfBoundsException
     * inside get(), which is caught so that ic_pin_store is returned.
     */
    public final int getSourceIcon(int index) {
        try {
            return sourceIcons.get(index).intValue();
        } catch (IndexOutOfBoundsException e) {
            return sourceIcons.get(0).intValue();
        }
    }

    /**
     * Same lookup as getSourceIcon: index 0 returns ic_pin_customer, 1 to 10 return the numbered
     * destination pins, and 11 or -1 fall back to ic_pin_customer.
     */
    public final int getDestinationIcon(int index) {
        try {
            return destinationIcons.get(index).intValue();
        } catch (IndexOutOfBoundsException e) {
            return destinationIcons.get(0).intValue();
        }
    }
}
