/*
 * Bundles the offer service's running and enabled flags, toggle action and connection state.
 */
package ir.ralsato.ondemand.offers.ui

import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState

data class OffersServiceState(
    val isRunning: Boolean,
    val isEnabled: Boolean,
    val toggle: () -> Unit,
    val connection: ConnectionState
)
