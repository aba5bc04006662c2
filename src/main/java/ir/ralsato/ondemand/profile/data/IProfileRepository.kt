/*
 * Single suspend call that loads the profile wrapped in Result.
 */
package ir.ralsato.ondemand.profile.data

import ir.ralsato.ondemand.common.data.Result

interface IProfileRepository {
    suspend fun getProfile(): Result<GetProfile.Response>
}
