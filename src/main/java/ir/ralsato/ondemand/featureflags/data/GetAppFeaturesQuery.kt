/*
 * Wraps the list of feature flags that the app features query returns.
 */
package ir.ralsato.ondemand.featureflags.data

object GetAppFeaturesQuery {
  data class Response(
    val data: List<FeatureFlag>
  )
}
