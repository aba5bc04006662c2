/*
 * Adapts a two-argument key function into a lookup by index. The boxed index is unboxed, and $key
 * is invoked with that index and the list element at that position.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.c_2;
import c9.e_2;

import d9.i_2;

import java.util.List;

public final class CalendarSliderItemKey extends i_2 implements c_2 {
    final e_2 $key;
    final List $items;

    public CalendarSliderItemKey(e_2 key, List items) {
        super(1);
        $key = key;
        $items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return $key.invoke(index, $items.get(index));
    }
}
