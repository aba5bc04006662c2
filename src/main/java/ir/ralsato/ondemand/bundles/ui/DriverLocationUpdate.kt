/*
 * Publishes the given location on the view model's driver location stream, then resets that form
 * state to Initial.
 */
package ir.ralsato.ondemand.bundles.ui

import android.location.Location
import ir.ralsato.ondemand.common.data.FormState

internal class DriverLocationUpdate(
  private val viewModel: BundlesViewModel,
  private val location: Location,
) {

  suspend operator fun invoke() {
    viewModel.currentDriverLocation.emit(location)
    viewModel.requestCurrentDriverLocationFormState = FormState.Initial
  }
}
