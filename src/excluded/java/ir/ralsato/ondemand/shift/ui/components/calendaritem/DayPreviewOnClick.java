/*
 * A shared no-op click callback for the day preview: invoke runs the empty invokeInner and returns
 * m_2.a, and INSTANCE is created once when the class loads.
 */
package ir.ralsato.ondemand.shift.ui.components.calendaritem;

import c9.a_2;

import d9.i_2;

import r8.m_2;

final class DayPreviewOnClick extends i_2 implements a_2 {
   public static final DayPreviewOnClick INSTANCE;

   public DayPreviewOnClick() {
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
      DayPreviewOnClick instance = new DayPreviewOnClick();
      INSTANCE = instance;
   }
}
