package ir.ralsato.ondemand.bundles.data

import ir.ralsato.ondemand.delivery.data.model.Pin

/**
 * Represents a step in the bundle process.
 *
 * @property index The index of the step.
 * @property isEnabled Whether the step is enabled.
 * @property address The address of the step.
 * @property action The type of action to be taken.
 */
data class BundleStep(
  val index: Int,
  val isEnabled: Boolean,
  val address: String,
  val action: StepType,
  val rideId: Int,
  val status: Status,
  val pin: Pin
)
