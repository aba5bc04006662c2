package ir.ralsato.ondemand.bundles.data

import android.location.Location
import ir.ralsato.ondemand.bundles.ui.components.IndexedPin
import ir.ralsato.ondemand.delivery.data.model.Pin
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

    /**
     * One step per entry of the bundle's path, in path order. A pick-up shows its ride's store and
     * a drop-off its customer, each with the numbered pin of the step; a step is enabled while it
     * is one of the bundle's active steps.
     */
    private fun steps(bundle: Bundle): List<BundleStep> = bundle.path.map { path ->
      val ride: Ride = bundle.rides.first { it.id == path.rideId }
      val rideState = RideUiState.from(ride)
      val address = if (path.action == StepType.PickUp) rideState.storeAddress else rideState.customerAddress
      BundleStep(
        index = path.step,
        isEnabled = path.step in bundle.activeSteps,
        address = address.fullAddress,
        action = path.action,
        rideId = path.rideId,
        status = path.status,
        pin = Pin(
          name = "step${path.step}",
          point = Location(null as String?).apply {
            latitude = address.latitude
            longitude = address.longitude
          },
          icon = if (path.action == StepType.PickUp) IndexedPin.INSTANCE.getSourceIcon(path.step)
          else IndexedPin.INSTANCE.getDestinationIcon(path.step),
        ),
      )
    }
  }
}
