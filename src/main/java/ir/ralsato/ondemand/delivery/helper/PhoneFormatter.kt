package ir.ralsato.ondemand.delivery.helper

/**
 * A phone number as it is dialled: digits only, with the country code 98 turned into a leading 0,
 * for example "+98 912 000 0000" becomes "09120000000". Null when there is no number or the text
 * holds no digit.
 */
fun PhoneFormatter(phone: String?): String? {
    val digits = phone.orEmpty().filter { it.isDigit() }
    return when {
        digits.isEmpty() -> null
        // Any digit string starting with 98 loses it: "989120000000" gives "09120000000", while
        // "0098..." stays unchanged.
        digits.startsWith("98") -> "0" + digits.substring(2)
        else -> digits
    }
}
