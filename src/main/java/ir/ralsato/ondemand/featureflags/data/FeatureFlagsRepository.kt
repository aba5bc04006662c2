/*
 * Serves feature flags from the service once, then from memory: a successful fetch fills features,
 * and later calls wrap that list as a success without calling the service again.
 */
package ir.ralsato.ondemand.featureflags.data

import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.data.ResultFactory
import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse

class FeatureFlagsRepository(
  private val service: IFeatureFlagsService,
  private val resultFactory: ResultFactory
) : IFeatureFlagsRepository {
  override var features: List<FeatureFlag> = emptyList()
  override suspend fun fetchFeatureFlags(): Result<GetAppFeaturesQuery.Response> {
    // If the service returned an empty list, features stays empty, so the next call fetches again;
    // failed responses are never cached either.
    if (features.isNotEmpty())
      return resultFactory.createResult(SupernovaResponse.Success(body = GetAppFeaturesQuery.Response(features)))

    val response = service.fetchAppFeatures()
    if(response is SupernovaResponse.Success)
      features = (response.body as GetAppFeaturesQuery.Response).data
    return resultFactory.createResult(response)
  }
}
