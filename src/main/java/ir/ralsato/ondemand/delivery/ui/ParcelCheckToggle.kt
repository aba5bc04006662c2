/*
 * Each call flips the held boolean, so true becomes false and false becomes true.
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.compose.runtime.MutableState

class ParcelCheckToggle(
    private val parcelCheckedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        parcelCheckedState.value = !parcelCheckedState.value
    }
}
