package ir.ralsato.ondemand.delivery.ui

import androidx.compose.runtime.MutableState

class StoreInfoScreen14_1_1_3_1(
    private val parcelCheckedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Reads the current value before writing, so each click flips the checkbox exactly once.
        parcelCheckedState.value = !parcelCheckedState.value
    }
}
