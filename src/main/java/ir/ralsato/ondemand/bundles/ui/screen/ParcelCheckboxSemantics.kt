/*
 * Semantics block that sets the test tag "checkbox", so UI tests can find the element it is
 * attached to.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class ParcelCheckboxSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "checkbox"
    }
}
