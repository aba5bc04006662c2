/*
 * Turns a two-argument key function into one indexed by position: for an index it fetches that
 * item from the captured list and passes both to the key function.
 */
package ir.ralsato.ondemand.shift.ui.components;

import functions.Function1;
import functions.Function2;

import java.util.List;

import lambdas.Lambda;

public final class ShiftsListKt$ShiftsList$1$1$1$invoke$$inlined$itemsIndexed$default$1 extends Lambda implements Function1 {
    final Function2 $key;
    final List $items;

    public ShiftsListKt$ShiftsList$1$1$1$invoke$$inlined$itemsIndexed$default$1(Function2 function2, List list) {
        super(1);
        this.$key = function2;
        this.$items = list;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    /**
     * An index outside the list fails in List.get before the key function is called.
     */
    public final Object invoke(int index) {
        return this.$key.invoke(Integer.valueOf(index), this.$items.get(index));
    }
}
