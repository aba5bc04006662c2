/*
 * Sends a delivered status for one shipment of a ride through the view model's repository. The
 * location is passed as string latitude and longitude plus its mock-source flag. The outcome is
 * emitted on the view model's delivered result stream, and the delivered form state is updated
 * afterwards.
 */
package ir.ralsato.ondemand.bundles.ui

import android.location.Location
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.utils.isFromMockSource

internal class DeliveredStatusUpdate(
  private val viewModel: BundlesViewModel,
  private val rideId: Int,
  private val shipmentId: Int,
  private val location: Location
) {
  suspend operator fun invoke(
  ) {
    when (val result = viewModel.bundlesRepository.setDeliveredStatus(
      rideId = rideId,
      shipmentId = shipmentId,
      lat = location.latitude.toString(),
      lon = location.longitude.toString(),
      isFakeLocation = location.isFromMockSource
    )) {
      is Result.Success -> {
        viewModel.requestSetDeliveredStatusResult.emit(ActionResult.Success)
        viewModel.requestDeliveredStatusFormState = FormState.Initial
      }
      is Result.Error -> {
        viewModel.requestSetDeliveredStatusResult.emit(ActionResult.Error(result.message))
        viewModel.requestDeliveredStatusFormState = FormState.Initial
      }
      is Result.Invalid -> {
        viewModel.requestSetDeliveredStatusResult.emit(ActionResult.Error(result.message))
        // Only an Invalid result leaves the form Invalid; Success and Error both reset it to
        // Initial after the suspending emit returns.
        viewModel.requestDeliveredStatusFormState = FormState.Invalid
      }
    }
  }
}
