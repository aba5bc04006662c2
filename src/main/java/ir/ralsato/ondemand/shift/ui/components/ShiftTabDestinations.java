package ir.ralsato.ondemand.shift.ui.components;

import com.mapbox.mapboxsdk.location.a_2;

/**
 * Tabs of the shift screen; declaration order is the order of values() and entries.
 */
public enum ShiftTabDestinations {
   Shifts("رزرو شیفت"),
   Reserved("شیفت‌های رزرو شده");

   /**
    * Built once from values(), so every getEntries call returns the same instance.
    */
   private static final y8.a_2 entries = a_2.h0(values());
   private final String label;

   private ShiftTabDestinations(String label) {
      this.label = label;
   }

   public static y8.a_2 getEntries() {
      return entries;
   }

   public final String getLabel() {
      return this.label;
   }
}
