/*
 * Holds whether the driver is online, as carried in GetOnlineStatusQuery.Response.
 */
package ir.ralsato.ondemand.bundles.data

data class OnlineStatus(
  val isOnline: Boolean,
)
