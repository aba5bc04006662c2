package ir.ralsato.ondemand.bundles.ui

import ir.ralsato.ondemand.bundles.data.BundleUiState
import kotlinx.coroutines.flow.FlowCollector

// Passes every collected bundle state on to the view model.
internal class BundleStateCollector(
  private val viewModel: BundlesViewModel,
) : FlowCollector<BundleUiState?> {

  /**
   * Each emitted state replaces the view model's bundle, so only the latest collected value is
   * kept.
   */
  override suspend fun emit(value: BundleUiState?) {
    viewModel.bundle = value
  }
}
