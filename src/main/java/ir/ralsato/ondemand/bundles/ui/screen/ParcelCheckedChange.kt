/*
 * Ignores the checked value it receives and calls toggleParcel instead.
 */
package ir.ralsato.ondemand.bundles.ui.screen

internal class ParcelCheckedChange(private val toggleParcel: () -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        toggleParcel()
    }
}
