/*
 * Retrofit GET of the driver feature-toggle endpoint; PREFIX_DRIVER holds the same path prefix the
 * endpoint starts with.
 */
package ir.ralsato.ondemand.featureflags.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import retrofit2.http.GET

interface IFeatureFlagsService {
    companion object {
        const val PREFIX_DRIVER = "v1/drivers"
    }

    @GET("v1/drivers/feature/toggle")
    suspend fun fetchAppFeatures(): SupernovaResponse<GetAppFeaturesQuery.Response>
}
