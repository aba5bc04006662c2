/*
 * Turns a listener into a NetworkCallbackKt$networkCallback$1$1 that forwards connectivity changes
 * to it. NetworkCallbackKt exposes the single INSTANCE.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

final class NetworkCallbackCreator extends i_2 implements c_2 {
   public static final NetworkCallbackCreator INSTANCE = new NetworkCallbackCreator();

   @Override
   public Object invoke(Object o) {
      // Casts the untyped argument to c_2, so any other type fails with ClassCastException.
      return invoke((c_2) o);
   }

   public final NetworkCallbackKt$networkCallback$1$1 invoke(c_2 it) {
      a_2.F("it", it);
      return new NetworkCallbackKt$networkCallback$1$1(it);
   }

   public NetworkCallbackCreator() {
      super(1);
   }
}
