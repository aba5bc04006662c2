/*
 * Wraps the bundle returned by getBundle under a top-level data field.
 */
package ir.ralsato.ondemand.bundles.data

object GetBundlesQuery {
  data class Response(val data: Bundle)
}
