/*
 * The request carries a polygon id, and the response holds a nullable map of shift lists.
 */
package ir.ralsato.ondemand.shift.data

object GetShiftsQuery {

    data class Request(
        val polygonId: String
    )
    data class Response(
        val data: Map<String, List<Shift>>?
    )
}
