/*
 * Content-type function for the shift rows: it reads the item at the given index from the captured
 * list and returns null for every index.
 */
package ir.ralsato.ondemand.shift.ui.components;

import functions.Function1;

import java.util.List;

import lambdas.Lambda;

public final class ShiftsListKt$ShiftsList$1$1$1$invoke$$inlined$itemsIndexed$default$2 extends Lambda implements Function1 {
    final List $items;

    public ShiftsListKt$ShiftsList$1$1$1$invoke$$inlined$itemsIndexed$default$2(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int index) {
        this.$items.get(index);
        return null;
    }
}
