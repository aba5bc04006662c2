/*
 * Two shift tabs, Shifts and Reserved, each with a fixed Persian display label; entries lists them
 * in declaration order as Kotlin EnumEntries.
 */
package ir.ralsato.ondemand.shift.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShiftTabDestinations {
   Shifts("رزرو شیفت"),
   Reserved("شیفت‌های رزرو شده");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final String label;

   private ShiftTabDestinations(String label) {
      this.label = label;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final String getLabel() {
      return this.label;
   }
}
