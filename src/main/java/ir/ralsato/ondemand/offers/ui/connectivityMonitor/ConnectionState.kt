/*
 * Two connection states, each a single shared object instance.
 */
package ir.ralsato.ondemand.offers.ui.connectivityMonitor

sealed class ConnectionState {
    object Available : ConnectionState()

    object Unavailable : ConnectionState()
}
