package ir.ralsato.ondemand.common.utils

object Validations {
    /**
     * Exactly 11 digits starting with 09; spaces, dashes or a +98 prefix fail.
     */
    private val phoneNumber = Regex("^09[0-9]{9}$")

    /** An Iranian mobile number as the phone screen takes it, e.g. 09121234567. */
    fun isValidPhoneNumber(phone: String): Boolean = phoneNumber.matches(phone)
}
