/*
 * Retrofit interface: getProfile sends GET to PREFIX plus /profile and returns a
 * SupernovaResponse.
 */
package ir.ralsato.ondemand.profile.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import retrofit2.http.GET

interface ProfileService {
    companion object {
        const val PREFIX = "v1/drivers"
    }

    @GET("$PREFIX/profile")
    suspend fun getProfile(): SupernovaResponse<GetProfile.Response>
}
