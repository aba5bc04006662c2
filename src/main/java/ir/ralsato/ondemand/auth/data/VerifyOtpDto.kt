/*
 * Request and response shapes for checking an OTP; a successful response carries the issued
 * AuthToken.
 */
package ir.ralsato.ondemand.auth.data

object VerifyOtpDto {

    data class Request (
        val mobile: String,
        val code: String,
    )

    data class Response(
        val data: AuthToken,
    )
}
