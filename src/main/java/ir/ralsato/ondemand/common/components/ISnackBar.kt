/*
 * Contract for snack bar messages: show requests a message with an optional action, and
 * SnackBarHost draws messages held by a SnackbarHostState.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

interface ISnackBar {
    fun show(text: String, isIndefinite: Boolean = false, actionLabel: String= "", onAction: ((SnackbarData) -> Any)? = null)
    @Composable
    fun SnackBarHost(snackBarHostState: SnackbarHostState)
    val scaffoldState: ScaffoldState
}
