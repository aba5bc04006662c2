/*
 * Declares phone login: request a code for a mobile number, then verify it.
 */
package ir.ralsato.ondemand.auth.data

import ir.ralsato.ondemand.common.data.Result

interface IAuthRepository {
    suspend fun requestOtp(mobile: String): Result<SendOtpDto.Response>

    suspend fun verifyOtp(mobile: String, code: String): Result<VerifyOtpDto.Response>
}
