package ir.ralsato.ondemand.offers.ui.connectivityMonitor

import android.net.ConnectivityManager
import android.net.Network

/**
 * One shared factory that turns a state consumer into a system network callback. Each call builds
 * a new callback, so registering and unregistering must use the same returned object.
 */
val networkCallback: ((ConnectionState) -> Unit) -> ConnectivityManager.NetworkCallback = { callback ->
    // Relays system network events to the consumer as connection states; it keeps no state of
    // its own.
    object : ConnectivityManager.NetworkCallback() {
        // onAvailable can fire for each network that connects, so the consumer may receive
        // Available several times in a row.
        override fun onAvailable(network: Network) {
            callback(ConnectionState.Available)
        }

        // onLost reports a single network. Unavailable is sent even if another network is still
        // connected.
        override fun onLost(network: Network) {
            callback(ConnectionState.Unavailable)
        }
    }
}
