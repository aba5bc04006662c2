/*
 * Fetches the profile through ProfileService and lets ResultFactory turn the raw response into a
 * Result.
 */
package ir.ralsato.ondemand.profile.data

import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.data.ResultFactory

class ProfileRepository(private val profileService: ProfileService, private val resultFactory: ResultFactory) :
    IProfileRepository {

    override suspend fun getProfile(): Result<GetProfile.Response> {
        // Suspends until the service call finishes, with no checks before conversion.
        val response = profileService.getProfile()
        return resultFactory.createResult(response)
    }

}
