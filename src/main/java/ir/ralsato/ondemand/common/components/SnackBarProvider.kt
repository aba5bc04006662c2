/*
 * Builds one ISnackBar per composition and hands it to the descendants of content through
 * LocalSnackBar. Calling show stores the action label and callback in Compose state and then
 * launches showSnackbar on the remembered scaffold state. SnackBarHost reads those stored values
 * when it draws each message, so it shows the label and callback from the latest show call.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/**
 * Defaults to null, so code outside a SnackBarProvider gets null from LocalSnackBar.current.
 */
val LocalSnackBar = compositionLocalOf<ISnackBar?> { null }

@Composable
fun SnackBarProvider(content: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    val hostScaffoldState = rememberScaffoldState()
    // These are kept as state instead of being passed along with the message, because SnackbarHost
    // only gives the SnackbarData to its content.
    var snackBarActionLabel by remember { mutableStateOf("") }
    var snackBarActionCallback by remember { mutableStateOf<((SnackbarData) -> Any)?>(null) }
    // Remembered with no keys, so the object is built once. Its methods reach the delegated state
    // variables through the closure, so they always read the current values.
    val snackBar = remember {
        object : ISnackBar {
            override val scaffoldState = hostScaffoldState
            @Composable
            override fun SnackBarHost(snackBarHostState: SnackbarHostState) {
                SnackbarHost(snackBarHostState) { data ->
                    SnackBar(data, snackBarActionLabel, snackBarActionCallback)
                }
            }
            override fun show(
                text: String,
                isIndefinite: Boolean,
                actionLabel: String,
                onAction: ((SnackbarData) -> Any)?
            ) {
                // Set before the snackbar is launched, so the host finds the new label and
                // callback when the message appears.
                snackBarActionLabel = actionLabel
                snackBarActionCallback = onAction
                // Messages are Short unless isIndefinite is true.
                val duration = if (isIndefinite) SnackbarDuration.Indefinite else SnackbarDuration.Short
                // showSnackbar suspends until the message is dismissed, so it runs in the
                // composition's coroutine scope and show returns at once.
                scope.launch {
                    scaffoldState.snackbarHostState.showSnackbar(message = text, duration = duration)
                }
            }
        }
    }
    // The same snackBar instance is provided on every recomposition.
    CompositionLocalProvider(LocalSnackBar provides snackBar) { content() }
}
