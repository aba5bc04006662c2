package ir.ralsato.ondemand.bundles.data

import com.google.gson.annotations.SerializedName
import ir.ralsato.ondemand.offers.data.Ride
import java.time.LocalDateTime

/**
 * @property bundleId The ID of the bundle.
 * @property isAccepted Whether the bundle is accepted.
 * @property path The list of path.
 * @property rides The list of rides.
 * @property currentStep The current step.
 * @property activeSteps The list of active steps.
 */
data class Bundle(
  @SerializedName("bundle_id") val bundleId: Int,
  @SerializedName("is_accepted") val isAccepted: Boolean,
  val path: List<Path>,
  val rides: List<Ride>,
  @SerializedName("current_step") val currentStep: Int,
  @SerializedName("active_steps") val activeSteps: List<Int>,
  val distance: Int,
  val eta: LocalDateTime,
)
