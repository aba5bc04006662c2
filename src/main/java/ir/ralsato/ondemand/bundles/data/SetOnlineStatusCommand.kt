/*
 * Wraps a request body carrying an online flag plus a latitude/longitude position.
 */
package ir.ralsato.ondemand.bundles.data

object SetOnlineStatusCommand {

    data class Request(
        val isOnline: Boolean,
        val latitude: Double,
        val longitude: Double
    )

}
