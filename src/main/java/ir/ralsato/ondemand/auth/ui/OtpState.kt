package ir.ralsato.ondemand.auth.ui

/**
 * The state an OTP cell is drawn in: plain input, a request in flight, or an error to show.
 */
enum class OtpState {
    /**
     * Plain entry, with no request in flight and no error.
     */
    Input,
    Processing,
    Error,
}
