/*
 * Semantics block that gives the pickup button the test tag pickUpButton; StoreInfoSupportContent
 * applies it through Modifier.semantics.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class PickUpButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "pickUpButton"
    }
}
