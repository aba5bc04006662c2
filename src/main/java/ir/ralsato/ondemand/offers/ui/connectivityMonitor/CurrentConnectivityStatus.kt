/*
 * Turns a Context or a ConnectivityManager into a one-off ConnectionState snapshot. The Context
 * version fetches the connectivity system service and hands it to the manager version. Below API
 * 23 that version scans every network for internet capability; from API 23 on it looks only at the
 * active network's transports.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Construct the [ConnectionState] from [Context]
 * */
val currentConnectivityState: (Context) -> ConnectionState = {
    val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    getCurrentConnectivityState(connectivityManager)
}

/**
 * Construct the [ConnectionState] from [ConnectivityManager]
 * */
val getCurrentConnectivityState: (ConnectivityManager) -> ConnectionState = state@{
    // if below api 23
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        // Below API 23, the first network whose capabilities report internet access returns
        // Available right away; networks with null capabilities are skipped.
        it.allNetworks.forEach { network ->
            it.getNetworkCapabilities(network)?.let { networkCapabilities ->
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                    return@state ConnectionState.Available
            }
        }
        // Reached when the network list is empty or no network reports internet access.
        return@state ConnectionState.Unavailable
    }
    it.activeNetwork?.let { network ->
        it.getNetworkCapabilities(network)?.let { networkCapabilities ->
            when {
                // Only Wi-Fi and cellular count as connected, so an active network on another
                // transport, such as Ethernet, gives Unavailable. A null active network or null
                // capabilities also gives Unavailable.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionState.Available
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionState.Available
                else -> ConnectionState.Unavailable
            }
        } ?: ConnectionState.Unavailable
    } ?: ConnectionState.Unavailable
}
