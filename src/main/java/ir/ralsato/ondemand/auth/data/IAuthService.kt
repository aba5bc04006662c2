/*
 * Declares the Retrofit endpoints for phone login; each posts its request as the body and gets a
 * SupernovaResponse.
 */
package ir.ralsato.ondemand.auth.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface IAuthService {
    companion object {
        const val PREFIX_REGISTRATION = "v2/registration"
    }

    @POST("v2/registration/send-otp")
    suspend fun sendOtp(@Body request: SendOtpDto.Request): SupernovaResponse<SendOtpDto.Response>

    @POST("v2/registration/verify-otp")
    suspend fun verifyOtp(@Body request: VerifyOtpDto.Request): SupernovaResponse<VerifyOtpDto.Response>
}
