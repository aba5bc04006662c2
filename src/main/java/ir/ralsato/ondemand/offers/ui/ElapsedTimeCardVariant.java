/*
 * Lists the two variants, Dark and Light, of the elapsed-time card, and caches them as
 * EnumEntries.
 */
package ir.ralsato.ondemand.offers.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ElapsedTimeCardVariant {
   Dark,
   Light;

   /**
    * The entries list is built once from values() and returned on every call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
