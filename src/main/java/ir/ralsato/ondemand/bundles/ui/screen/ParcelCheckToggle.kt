/*
 * Flips parcelChecked; writing the MutableState recomposes its readers, such as
 * StoreInfoSupportContent, which then swaps its button.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.runtime.MutableState

internal class ParcelCheckToggle(private val parcelChecked: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        parcelChecked.value = !parcelChecked.value
    }
}
