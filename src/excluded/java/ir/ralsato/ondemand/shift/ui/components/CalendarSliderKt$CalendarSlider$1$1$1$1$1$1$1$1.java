/*
 * Zero-argument action bound to one date. Invoking it passes the captured date to $onSelectDate
 * and returns r8.m_2.a. The slider's item content builds one of these per drawn date and hands it
 * to the day item.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.a_2;
import c9.c_2;

import d9.i_2;

import j$.time.LocalDate;

import r8.m_2;

final class CalendarSliderKt$CalendarSlider$1$1$1$1$1$1$1$1 extends i_2 implements a_2 {
    final c_2 $onSelectDate;
    final LocalDate $date;

    public CalendarSliderKt$CalendarSlider$1$1$1$1$1$1$1$1(c_2 onSelectDate, LocalDate date) {
        super(0);
        $onSelectDate = onSelectDate;
        $date = date;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return m_2.a;
    }

    public final void invoke_2() {
        $onSelectDate.invoke($date);
    }
}
