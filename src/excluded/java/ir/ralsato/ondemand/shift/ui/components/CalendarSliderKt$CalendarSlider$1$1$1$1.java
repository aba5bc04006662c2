/*
 * Supplies the lazy row's contents. It reads the current date list once and registers one item per
 * date, using the index lookup that yields null as content type and item content built from the
 * per-index wrapper. The three state holders and the callback are handed on unread, so each item
 * reads them when drawn. CalendarSlider remembers this object and rebuilds it when any of its four
 * captured values changes.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.h_2;
import d9.i_2;

import java.util.List;

import k0.t3_2;

import r0.b_2;

import r8.m_2;

import ui.k_2;
import ui.z_2;

final class CalendarSliderKt$CalendarSlider$1$1$1$1 extends i_2 implements c_2 {
    final t3_2 $dates;
    final t3_2 $selectedDate;
    final t3_2 $reservedShifts;
    final c_2 $onSelectDate;

    public CalendarSliderKt$CalendarSlider$1$1$1$1(t3_2 dates, t3_2 selectedDate, t3_2 reservedShifts, c_2 onSelectDate) {
        super(1);
        $dates = dates;
        $selectedDate = selectedDate;
        $reservedShifts = reservedShifts;
        $onSelectDate = onSelectDate;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((z_2) obj);
        return m_2.a;
    }

    public final void invoke(z_2 lazyListScope) {
        a_2.F("$this$LazyRow", lazyListScope);
        List items = (List) $dates.getValue();
        t3_2 dates = $dates;
        t3_2 selectedDate = $selectedDate;
        t3_2 reservedShifts = $reservedShifts;
        c_2 onSelectDate = $onSelectDate;
        // Size and list come from the same read, so every index the item content receives is valid
        // for items.
        int size = items.size();
        CalendarSliderKt$CalendarSlider$1$1$1$1$invoke$$inlined$itemsIndexed$default$2 contentType = new CalendarSliderKt$CalendarSlider$1$1$1$1$invoke$$inlined$itemsIndexed$default$2(items);
        b_2 itemContent = h_2.s(-1091073711,
                new CalendarSliderKt$CalendarSlider$1$1$1$1$invoke$$inlined$itemsIndexed$default$3(items, dates, selectedDate,
                reservedShifts, onSelectDate), true);
        ((k_2) lazyListScope).l2(size, null, contentType, itemContent);
    }
}
