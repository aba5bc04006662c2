/*
 * Wraps the online status returned by getOnlineStatus under a data field.
 */
package ir.ralsato.ondemand.bundles.data

object GetOnlineStatusQuery {
  data class Response(val data: OnlineStatus)
}
