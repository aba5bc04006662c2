/*
 * Snapshot of the bundles service: running and enabled flags, a toggle action and connection
 * state.
 */
package ir.ralsato.ondemand.bundles.ui.service

import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState

data class BundlesServiceState(
    val isRunning: Boolean,
    val isEnabled: Boolean,
    val toggle: () -> Unit,
    val connection: ConnectionState,
)
