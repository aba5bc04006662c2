/*
 * Holds NetworkCallbackCreator.INSTANCE, assigned once when the class loads and returned by
 * getNetworkCallback.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor;

import c9.c_2;

public final class NetworkCallbackKt {
   private static final c_2 networkCallback;

   public static final c_2 getNetworkCallback() {
      return networkCallback;
   }

   static {
      networkCallback = NetworkCallbackCreator.INSTANCE;
   }
}
