/*
 * Wraps a response whose nullable data lists cancellation reason items.
 */
package ir.ralsato.ondemand.delivery.data.model

class CancellationReasonsQuery {
    data class Response(val data: List<CancellationReasonItem>?)
}
