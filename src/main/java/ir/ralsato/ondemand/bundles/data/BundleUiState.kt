package ir.ralsato.ondemand.bundles.data

import ir.ralsato.ondemand.delivery.data.model.RideUiState
import ir.ralsato.ondemand.offers.data.Ride
import java.time.LocalDateTime

/**
 * Represents the UI state of a bundle.
 * @property id The ID of the bundle.
 * @property wage The wage for the bundle.
 * @property isAccepted Whether the bundle is accepted.
 * @property steps The list of steps in the bundle.
 * @property currentStep The current step in the bundle.
 * @property activeSteps The list of active steps in the bundle.
 * @property distance The distance of the bundle.
 * @property timeToDeliver The delivery time of the bundle.
 * @property rides The list of rides in the bundle.
 */
data class BundleUiState(
  val id: Int,
  val wage: Int,
  val isAccepted: Boolean,
  val steps: List<BundleStep>,
  val rides: List<RideUiState>,
  val currentStep: Int,
  val activeSteps: List<Int>,
  val distance: Int,
  val timeToDeliver: LocalDateTime,
) {
  /**
   * Wage is the sum of all ride wages divided by 10 with integer division, e.g. rides of 12345 and
   * 6789 give 19134 / 10 = 1913; an empty ride list gives 0.
   */
  companion object {
    /**
     * Converts a [Bundle] to a [BundleUiState].
     * @param bundle The bundle to convert.
     * @return The converted [BundleUiState].
     */
    fun from(bundle: Bundle): BundleUiState = BundleUiState(
      id = bundle.bundleId,
      wage = bundle.rides.sumOf { it.wage } / 10,
      isAccepted = bundle.isAccepted,
      steps = steps(bundle),
      rides = bundle.rides.map { RideUiState.from(it) },
      currentStep = bundle.currentStep,
      activeSteps = bundle.activeSteps,
      distance = bundle.distance,
      timeToDeliver = bundle.eta,
    )
  }
}
