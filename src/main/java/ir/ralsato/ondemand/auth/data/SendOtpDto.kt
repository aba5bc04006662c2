/*
 * Request and response shapes for sending an OTP; if no expiry is given, the response sets it to
 * two minutes after the response object is created.
 */
package ir.ralsato.ondemand.auth.data

import java.time.LocalDateTime

object SendOtpDto {

    data class Request(
        val mobile: String
    )

    class Response(
        val expiresAt: LocalDateTime = LocalDateTime.now().plusMinutes(2)
    )
}
