/*
 * Compose semantics lambda setting the node's test tag to "supportButton".
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

val SupportButtonSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "supportButton"
}
