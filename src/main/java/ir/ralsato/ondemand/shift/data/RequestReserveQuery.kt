/*
 * Response for a reserve request, with its data left untyped as Any.
 */
package ir.ralsato.ondemand.shift.data

object RequestReserveQuery {
    data class Response(
        val data: Any
    )
}
