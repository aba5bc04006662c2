/*
 * Content lambda given to the bottom sheet. It takes onDismiss, a composer and a changed mask,
 * then forwards onDismiss with the captured polygons, selection, callback and the menu's dirty
 * mask to PolygonsBottomSheetKt.PolygonsBottomSheet.
 */
package ir.ralsato.ondemand.shift.ui.components;

import c9.a_2;
import c9.c_2;
import c9.f_2;

import d9.i_2;

import k0.d0_2;
import k0.m_2;
import k0.t3_2;

final class PolygonsBottomSheetContent extends i_2 implements f_2 {
   final t3_2 $polygons;
   final t3_2 $selectedPolygon;
   final c_2 $onSelectPolygon;
   final int $dirty;

   public PolygonsBottomSheetContent(t3_2 polygons, t3_2 selectedPolygon, c_2 onSelectPolygon, int dirty) {
      super(3);
      this.$polygons = polygons;
      this.$selectedPolygon = selectedPolygon;
      this.$onSelectPolygon = onSelectPolygon;
      this.$dirty = dirty;
   }

   @Override
   public Object invoke(Object onDismiss, Object composer, Object changed) {
      this.invoke((a_2)onDismiss, (m_2)composer, ((Number)changed).intValue());
      return r8.m_2.a;
   }

   public final void invoke(a_2 onDismiss, m_2 composer, int changed) {
      com.mapbox.mapboxsdk.location.a_2.F("onDismiss", onDismiss);
      // An empty onDismiss slot gets 4 when the composer check i(onDismiss) is true, otherwise 2.
      if ((changed & 0xe) == 0) {
         changed |= ((d0_2)composer).i(onDismiss) ? 4 : 2;
      }

      // 0x5b keeps bits 0, 1, 3, 4 and 6; 18 is bits 1 and 4, so skipping needs exactly those two
      // set and C() true.
      if ((changed & 0x5b) == 18) {
         d0_2 composerImpl = (d0_2)composer;
         if (composerImpl.C()) {
            composerImpl.W();
            return;
         }
      }

      t3_2 polygons = this.$polygons;
      t3_2 selectedPolygon = this.$selectedPolygon;
      c_2 onSelectPolygon = this.$onSelectPolygon;
      // dirty << 3 moves each menu slot up one slot; for example, a polygons flag of 4 becomes 32
      // in the sheet's second slot.
      int dirty = this.$dirty;
      // Shift the menu's dirty bits into the sheet's parameter slots
      PolygonsBottomSheetKt.PolygonsBottomSheet(onDismiss, polygons, selectedPolygon, onSelectPolygon, composer, changed & 0xe | dirty << 3 & 0x70 | dirty << 3 & 0x380 | dirty << 3 & 0x1c00);
   }
}
