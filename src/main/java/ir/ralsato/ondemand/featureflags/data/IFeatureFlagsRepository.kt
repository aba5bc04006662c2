/*
 * Fetches app feature flags as a Result and holds a settable list of flags.
 */
package ir.ralsato.ondemand.featureflags.data

import ir.ralsato.ondemand.common.data.Result

interface IFeatureFlagsRepository {
    suspend fun fetchFeatureFlags(): Result<GetAppFeaturesQuery.Response>

    var features: List<FeatureFlag>
}
