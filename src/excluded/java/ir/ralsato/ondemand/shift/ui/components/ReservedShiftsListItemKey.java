/*
 * Maps a row index to a lazy-list key by applying the key function to the item at that index in
 * the captured list. List.get throws for an index outside the list.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.Function1;

import d9.Lambda;

import java.util.List;

public final class ReservedShiftsListItemKey extends Lambda implements Function1 {
    final Function1 $key;
    final List $items;

    public ReservedShiftsListItemKey(Function1 key, List items) {
        super(1);
        this.$key = key;
        this.$items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return this.$key.invoke(this.$items.get(index));
    }
}
