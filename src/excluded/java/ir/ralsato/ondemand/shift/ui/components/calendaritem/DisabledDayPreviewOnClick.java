/*
 * An empty click callback for the disabled-day preview; since it is non-null, BaseCalendarItem
 * still treats the cell as clickable, though invoking it only returns m_2.a.
 */
package ir.ralsato.ondemand.shift.ui.components.calendaritem;

import c9.a_2;

import d9.i_2;

import r8.m_2;

final class DisabledDayPreviewOnClick extends i_2 implements a_2 {
   public static final DisabledDayPreviewOnClick INSTANCE;

   public DisabledDayPreviewOnClick() {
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
      DisabledDayPreviewOnClick instance = new DisabledDayPreviewOnClick();
      INSTANCE = instance;
   }
}
