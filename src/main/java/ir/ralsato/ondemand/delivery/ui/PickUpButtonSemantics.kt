/*
 * Compose semantics lambda setting the node's test tag to "pickUpButton".
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

val PickUpButtonSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "pickUpButton"
}
