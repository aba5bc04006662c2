/*
 * Click handler that calls onChangeStatus each time it is invoked.
 */
package ir.ralsato.ondemand.bundles.ui.screen

internal class ChangeStatusClick(private val onChangeStatus: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onChangeStatus()
    }
}
