/*
 * Represents connectivity as shared state objects that callers can compare by identity. Each
 * nested class has a private constructor, so its INSTANCE is its only object.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor;

import d9.e_2;

public abstract class ConnectionState {
   public static final int $stable = 0;

   // Marker-typed constructor used by the nested singleton states.
   public ConnectionState(e_2 marker) {
      this();
   }

   private ConnectionState() {
   }

   public static final class Available extends ConnectionState {

      public static final int $stable = 0;
      public static final ConnectionState.Available INSTANCE = new ConnectionState.Available();

      private Available() {
         super((e_2)null);
      }
   }

   public static final class Unavailable extends ConnectionState {

      public static final int $stable = 0;
      public static final ConnectionState.Unavailable INSTANCE = new ConnectionState.Unavailable();

      private Unavailable() {
         super((e_2)null);
      }
   }
}
