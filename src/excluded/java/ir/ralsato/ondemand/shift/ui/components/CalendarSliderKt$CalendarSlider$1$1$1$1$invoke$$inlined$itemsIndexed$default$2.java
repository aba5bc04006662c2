package ir.ralsato.ondemand.shift.ui.components;

import c9.c_2;

import d9.i_2;

import java.util.List;

public final class CalendarSliderKt$CalendarSlider$1$1$1$1$invoke$$inlined$itemsIndexed$default$2 extends i_2
        implements c_2 {
    final List $items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    // Content type of every item is null; the lookup still checks the index
    public final Object invoke(int index) {
        $items.get(index);
        return null;
    }

    public CalendarSliderKt$CalendarSlider$1$1$1$1$invoke$$inlined$itemsIndexed$default$2(List items) {
        super(1);
        $items = items;
    }
}
