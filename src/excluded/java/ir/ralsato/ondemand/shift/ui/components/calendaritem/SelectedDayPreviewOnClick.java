/*
 * An empty click callback for the selected-day preview, held as the single INSTANCE built in the
 * static initializer; invoke calls the empty invokeInner and returns m_2.a.
 */
package ir.ralsato.ondemand.shift.ui.components.calendaritem;

import c9.a_2;

import d9.i_2;

import r8.m_2;

final class SelectedDayPreviewOnClick extends i_2 implements a_2 {
   public static final SelectedDayPreviewOnClick INSTANCE;

   public SelectedDayPreviewOnClick() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.invokeInner();
      return m_2.a;
   }

   public final void invokeInner() {
   }

   static {
      SelectedDayPreviewOnClick instance = new SelectedDayPreviewOnClick();
      INSTANCE = instance;
   }
}
