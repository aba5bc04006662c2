/*
 * Holds a response listing termination reason items; the list itself may be null.
 */
package ir.ralsato.ondemand.delivery.data.model

import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem

class TerminationReasonsQuery {
    data class Response (
        val data: List<TerminationReasonItem>?
    )
}
