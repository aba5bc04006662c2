/*
 * Sends OTP requests through the auth service and turns each raw SupernovaResponse into a Result
 * using ResultFactory. For verification, a 401 error is caught first and reported as
 * Result.Invalid tied to the code field; all other responses go through the factory's usual
 * mapping.
 */
package ir.ralsato.ondemand.auth.data

import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.data.ResultFactory
import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse

class AuthRepository(
    private val service: IAuthService,
    private val resultFactory: ResultFactory
) : IAuthRepository {

    override suspend fun requestOtp(mobile: String): Result<SendOtpDto.Response> {
        val response = service.sendOtp(
            SendOtpDto.Request(
                mobile = mobile
            )
        )

        return resultFactory.createResult(response)
    }

    override suspend fun verifyOtp(
        mobile: String,
        code: String
    ): Result<VerifyOtpDto.Response> {
        val response = service.verifyOtp(
            VerifyOtpDto.Request(
                mobile = mobile,
                code = code
            )
        )
        // A 401 here means the entered code was rejected, so it becomes a field-level validation
        // failure under "code" rather than a generic error.
        return if (response is SupernovaResponse.Error && response.code == INVALID_OTP_HTTP_CODE) {
            Result.Invalid(
                message = INVALID_OTP_ERROR,
                errors = mapOf(
                    "code" to listOf(INVALID_OTP_ERROR)
                )
            )
        } else {
            resultFactory.createResult(response)
        }

    }

    companion object {
        const val INVALID_OTP_ERROR = "\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0646\u0627\u062f\u0631\u0633\u062a \u0627\u0633\u062a!"
        const val INVALID_OTP_HTTP_CODE = 401
    }
}
