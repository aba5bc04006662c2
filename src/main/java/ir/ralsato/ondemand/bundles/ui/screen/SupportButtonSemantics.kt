/*
 * Semantics block that gives the support button the test tag supportButton;
 * StoreInfoSupportContent attaches it to the button that opens the NFC sheet.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class SupportButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "supportButton"
    }
}
