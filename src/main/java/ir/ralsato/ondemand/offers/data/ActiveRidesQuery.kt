/*
 * Wraps the active rides response; its data list is nullable, so callers must handle a missing
 * list.
 */
package ir.ralsato.ondemand.offers.data

object ActiveRidesQuery {
    data class Response(val data: List<Ride>?)
}
