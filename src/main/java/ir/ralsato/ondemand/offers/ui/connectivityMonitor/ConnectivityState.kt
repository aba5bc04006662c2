package ir.ralsato.ondemand.offers.ui.connectivityMonitor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext

/**
 * A hook to provide the connectivity state
 *
 * Example usage:
 *
 * ```
 * val Screen = composable {
 *     ...
 *     val connectionState by connectivityState()
 *     val isConnected = connectionState === ConnectionState.Available
 *     ...
 * }
 * ```
 * */
@Composable
fun connectivityState(): State<ConnectionState> {
    // Creates a State<ConnectionState> with current connectivity state as initial value
    val context = LocalContext.current
    // Read synchronously on every recomposition, but produceState uses it only on first
    // composition; later values come from the flow.
    val initial = currentConnectivityState(context)

    // In a side effect, update the produced state
    return produceState(initialValue = initial) {
        // Collection runs while this composable stays in composition and is cancelled when it
        // leaves, which closes the flow and unregisters its callback.
        observeConnectivityAsFlow(context).collect { value = it }
    }
}
