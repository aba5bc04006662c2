/*
 * Adapts Android's network callback to a listener. onAvailable sends
 * ConnectionState.Available.INSTANCE and onLost sends ConnectionState.Unavailable.INSTANCE, while
 * other callback events keep their default behaviour and send nothing.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor;

import android.net.ConnectivityManager;
import android.net.Network;

import c9.c_2;

import com.mapbox.mapboxsdk.location.a_2;

public final class NetworkCallbackKt$networkCallback$1$1 extends ConnectivityManager.NetworkCallback {
   /**
    * Receives every state change and is set once, in the constructor.
    */
   final c_2 callback;

   public NetworkCallbackKt$networkCallback$1$1(c_2 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public void onAvailable(Network network) {
      a_2.F("network", network);
      this.callback.invoke(ConnectionState.Available.INSTANCE);
   }

   @Override
   public void onLost(Network network) {
      a_2.F("network", network);
      this.callback.invoke(ConnectionState.Unavailable.INSTANCE);
   }
}
