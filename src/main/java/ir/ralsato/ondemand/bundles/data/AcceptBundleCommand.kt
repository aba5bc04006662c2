package ir.ralsato.ondemand.bundles.data

/**
 * Holds the request body for the accept call; the status defaults to "accepted", so callers send
 * no arguments.
 */
object AcceptBundleCommand {
  /**
   * driver sends accepted param to indicate
   * that i'm accepting the bundle
   */
  data class Request(val status: String = "accepted")
}
