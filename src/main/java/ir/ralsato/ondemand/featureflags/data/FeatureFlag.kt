package ir.ralsato.ondemand.featureflags.data

import d7.b_2

/**
 * Feature toggle; isEnabled is read from the "is_enabled" field via b_2.
 */
data class FeatureFlag(
  val key: String,
  val description: String,
  @b_2("is_enabled")
  val isEnabled: Boolean
)
