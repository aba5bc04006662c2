/*
 * Streams ConnectionState as a callbackFlow. Each collection registers its own network callback,
 * forwards the states it reports, and first pushes a snapshot of the current state. The callback
 * is unregistered when the collector cancels.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Observing connectivity as a flow of [ConnectionState]
 *
 * Note: Requires Manifest.permission.ACCESS_NETWORK_STATE
 * */
val observeConnectivityAsFlow: (Context) -> Flow<ConnectionState> = {
    callbackFlow {
        val connectivityManager =
            it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // trySend never suspends, so it can be called from the framework's callback. If the
        // channel cannot take the value, it is dropped instead of blocking.
        val callback = networkCallback { connectionState -> trySend(connectionState) }

        // Callbacks fire only for internet-capable Wi-Fi or cellular networks, the same transports
        // the snapshot function treats as Available.
        val networkRequest = NetworkRequest
            .Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        // Registration happens once per collection, which is why awaitClose below must unregister
        // this same callback.
        connectivityManager.registerNetworkCallback(networkRequest, callback)

        // Set current state
        val currentState = getCurrentConnectivityState(connectivityManager)
        // This sends an initial value even when no callback ever fires, for example when no
        // matching network exists.
        trySend(currentState)

        // Remove callback when not used
        awaitClose {
            // Remove listeners
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
