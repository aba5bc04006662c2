package ir.ralsato.ondemand.offers.ui;

import com.mapbox.mapboxsdk.location.a_2;

import enums.EnumEntries;

public enum CapacityMessageVariant {
   Filled,
   Free;

   /**
    * Built once from values(); entries keep declaration order.
    */
   private static final EnumEntries $ENTRIES = a_2.h0(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
