/*
 * Shared do-nothing date action for the preview. The typed invoke passes its date to a_2.F under
 * the name it and then discards it. The generic invoke casts its argument, calls the typed invoke
 * and returns r8.m_2.a.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import j$.time.LocalDate;

import r8.m_2;

final class CalendarSliderPreviewDateAction extends i_2 implements c_2 {
    public static final CalendarSliderPreviewDateAction INSTANCE = new CalendarSliderPreviewDateAction();

    // Selecting a date does nothing in the preview
    public final void invoke(LocalDate date) {
        a_2.F("it", date);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LocalDate) obj);
        return m_2.a;
    }

    public CalendarSliderPreviewDateAction() {
        super(1);
    }
}
