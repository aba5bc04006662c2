/*
 * Holds a termination reason's id together with its title_fa text.
 */
package ir.ralsato.ondemand.delivery.ui.components

data class TerminationReasonItem(
    val id: String,
    val title_fa: String
)
