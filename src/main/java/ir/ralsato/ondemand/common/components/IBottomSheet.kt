/*
 * Declares one operation: show composable content that receives a dismiss callback.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.runtime.Composable

interface IBottomSheet {
    fun show(content: @Composable (onDismiss: () -> Unit) -> Unit)
}
