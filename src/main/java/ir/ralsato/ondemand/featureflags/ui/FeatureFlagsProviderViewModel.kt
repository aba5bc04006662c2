/*
 * Loads feature flags for the current session when the view model is created and answers whether
 * an app feature is enabled. fetchFeatures reads the session, skips guests, then calls the
 * repository in viewModelScope. It stores the returned flags in a private state flow, emits a
 * one-shot ActionResult and updates the Compose-observable getFeaturesState. isEnabled only reads
 * the last stored list, so it reports false until a fetch succeeds.
 */
package ir.ralsato.ondemand.featureflags.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralsato.ondemand.auth.data.ISessionRepository
import ir.ralsato.ondemand.auth.data.Session
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.featureflags.data.AppFeature
import ir.ralsato.ondemand.featureflags.data.FeatureFlag
import ir.ralsato.ondemand.featureflags.data.IFeatureFlagsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FeatureFlagsProviderViewModel(
    private val featureFlagsRepository: IFeatureFlagsRepository,
    private val sessionRepository: ISessionRepository
) : ViewModel() {
    /**
     * Private, so callers can only query flags through isEnabled; starts empty.
     */
    private val features = MutableStateFlow<List<FeatureFlag>>(emptyList())

    /**
     * Compose state: Processing during a request, Initial after success, Invalid for guests or
     * failures.
     */
    var getFeaturesState by mutableStateOf<FormState>(FormState.Initial)

    /**
     * No replay buffer, so results emitted while nobody collects are dropped.
     */
    val requestFeaturesResult = MutableSharedFlow<ActionResult>()

    init {
        fetchFeatures()
    }

    fun fetchFeatures() {
        // Reads a one-time snapshot of the session, so later session changes do not trigger a
        // refetch.
        val sessionState = sessionRepository.getSession().value
        // Guest users have no feature flags to fetch
        if (sessionState is Session.GuestSession) {
            getFeaturesState = FormState.Invalid
            return
        }
        viewModelScope.launch {
            getFeaturesState = FormState.Processing

            when (val result = featureFlagsRepository.fetchFeatureFlags()) {
                is Result.Success -> {
                    features.value = result.data.data
                    requestFeaturesResult.emit(ActionResult.Success)
                    getFeaturesState = FormState.Initial
                }
                is Result.Error -> {
                    requestFeaturesResult.emit(ActionResult.Error(result.message))
                    getFeaturesState = FormState.Invalid
                }
                is Result.Invalid -> {
                    requestFeaturesResult.emit(ActionResult.Error(result.message))
                    getFeaturesState = FormState.Invalid
                }
            }
        }
    }

    fun isEnabled(feature: AppFeature): Boolean {
        // Matches by key; a missing flag or an empty list yields false.
        return features.value.find { it.key == feature.key }?.isEnabled ?: false
    }
}
