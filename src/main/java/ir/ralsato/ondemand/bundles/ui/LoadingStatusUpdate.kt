/*
 * Sends a loading status for a ride with the location's latitude and longitude as strings and its
 * mock-source flag. It then emits Success, or the result's message as an error, on the view
 * model's loading result stream.
 */
package ir.ralsato.ondemand.bundles.ui

import android.location.Location
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.utils.isFromMockSource

internal class LoadingStatusUpdate(
  private val viewModel: BundlesViewModel,
  private val rideId: Int,
  private val location: Location,
) {
  suspend operator fun invoke(
  ) {
    when (val result = viewModel.bundlesRepository.setLoadingStatus(
      rideId = rideId,
      lat = location.latitude.toString(),
      lon = location.longitude.toString(),
      isFakeLocation = location.isFromMockSource
    )) {
      is Result.Success -> {
        viewModel.requestSetLoadingStatusResult.emit(ActionResult.Success)
        viewModel.requestLoadingStatusFormState = FormState.Initial
      }
      is Result.Error -> {
        viewModel.requestSetLoadingStatusResult.emit(ActionResult.Error(result.message))
        viewModel.requestLoadingStatusFormState = FormState.Initial
      }
      is Result.Invalid -> {
        viewModel.requestSetLoadingStatusResult.emit(ActionResult.Error(result.message))
        // The form state changes only after the suspending emit returns; Invalid keeps the form
        // Invalid, while Success and Error reset it to Initial.
        viewModel.requestLoadingStatusFormState = FormState.Invalid
      }
    }
  }
}
