/*
 * Compose semantics lambda setting the node's test tag to "checkbox".
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private val ParcelCheckboxSemantics: SemanticsPropertyReceiver.() -> Unit = { testTag = "checkbox" }
