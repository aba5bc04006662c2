/*
 * Holds only a response type, whose data is one string.
 */
package ir.ralsato.ondemand.delivery.data.model

class SupportResponseLimitTimeQuery {
    data class Response (
        val data: String
    )
}
