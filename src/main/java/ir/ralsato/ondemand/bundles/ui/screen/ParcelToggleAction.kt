/*
 * No-argument handler that forwards each invocation to toggleParcel.
 */
package ir.ralsato.ondemand.bundles.ui.screen

internal class ParcelToggleAction(private val toggleParcel: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        toggleParcel()
    }
}
