/*
 * Maps a row index to that row's lazy-list content type by applying contentType to the item at
 * that index in the captured list. An index outside the list makes List.get throw.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.Function1;

import d9.Lambda;

import java.util.List;

public final class ReservedShiftsListItemContentType extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ReservedShiftsListItemContentType(Function1 contentType, List items) {
        super(1);
        this.$contentType = contentType;
        this.$items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }
}
