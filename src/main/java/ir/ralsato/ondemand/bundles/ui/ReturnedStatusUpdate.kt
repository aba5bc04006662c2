/*
 * Marks one shipment of a ride as returned, passing a null reason as an empty string. On success
 * it immediately finalizes the ride at the same coordinates. Outcomes go to two view model
 * streams, one for the returned status and one for finalizing. The returned form state is reset to
 * Initial in every case except an Invalid result from the status call itself.
 */
package ir.ralsato.ondemand.bundles.ui

import android.location.Location
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.utils.isFromMockSource

internal class ReturnedStatusUpdate(
  private val viewModel: BundlesViewModel,
  private val rideId: Int,
  private val shipmentId: Int,
  private val location: Location,
  private val reason: String?,
) {
  suspend operator fun invoke(
  ) {
    when (val setReturnedResult = viewModel.bundlesRepository.setReturnedStatus(
      rideId = rideId,
      shipmentId = shipmentId,
      lat = location.latitude.toString(),
      lon = location.longitude.toString(),
      isFakeLocation = location.isFromMockSource,
      reason = reason.orEmpty()
    )) {
      // A successful return finalizes the ride before either result is reported.
      is Result.Success -> when (val finalizeResult = viewModel.bundlesRepository.finalize(
        rideId = rideId,
        lat = location.latitude.toString(),
        lon = location.longitude.toString()
      )) {
        is Result.Success -> {
          // Both successes are emitted in this order, returned status first and then finalize.
          viewModel.requestSetReturnedStatusResult.emit(ActionResult.Success)
          viewModel.requestFinalizeRideResult.emit(ActionResult.Success)
          viewModel.requestReturnedStatusFormState = FormState.Initial
        }
        is Result.Error -> {
          // If finalizing fails, the returned-status stream gets no emission even though that call
          // succeeded; only the finalize stream carries the error.
          viewModel.requestFinalizeRideResult.emit(ActionResult.Error(finalizeResult.message))
          viewModel.requestReturnedStatusFormState = FormState.Initial
        }
        is Result.Invalid -> {
          viewModel.requestFinalizeRideResult.emit(ActionResult.Error(finalizeResult.message))
          // An Invalid finalize result still resets the form to Initial, unlike an Invalid
          // returned-status result below.
          viewModel.requestReturnedStatusFormState = FormState.Initial
        }
      }
      is Result.Error -> {
        viewModel.requestSetReturnedStatusResult.emit(ActionResult.Error(setReturnedResult.message))
        viewModel.requestReturnedStatusFormState = FormState.Initial
      }
      is Result.Invalid -> {
        viewModel.requestSetReturnedStatusResult.emit(ActionResult.Error(setReturnedResult.message))
        viewModel.requestReturnedStatusFormState = FormState.Invalid
      }
    }
  }
}
