package ir.ralsato.ondemand.featureflags.data

import com.google.gson.annotations.SerializedName

/**
 * Feature toggle; isEnabled is read from the "is_enabled" field via SerializedName.
 */
data class FeatureFlag(
  val key: String,
  val description: String,
  @SerializedName("is_enabled")
  val isEnabled: Boolean
)
