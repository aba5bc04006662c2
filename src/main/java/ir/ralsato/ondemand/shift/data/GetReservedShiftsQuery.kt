/*
 * Response shape for reserved shifts: a nullable map from string keys to shift lists.
 */
package ir.ralsato.ondemand.shift.data

object GetReservedShiftsQuery {

    data class Response(
        val data: Map<String, List<Shift>>?
    )

}
