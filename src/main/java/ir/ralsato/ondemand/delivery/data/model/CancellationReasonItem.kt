/*
 * Pairs a cancellation reason value with its fa_description text.
 */
package ir.ralsato.ondemand.delivery.data.model

data class CancellationReasonItem(
    val fa_description: String,
    val reason: String,
)
