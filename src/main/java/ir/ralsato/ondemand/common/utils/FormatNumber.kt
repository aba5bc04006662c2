/*
 * Swaps ASCII digits and Extended Arabic-Indic digits by a fixed code-point offset, and groups a
 * string in threes from the right.
 */
package ir.ralsato.ondemand.common.utils

@Suppress("NOTHING_TO_INLINE")

inline fun String.toPersianNumbers(): String =
    if (this != "") this.map {
        // For example, '5' (code 53) becomes code 1781.
        if (it.code in 48..57) (it.code + 1728).toChar()
        else it
    }.joinToString("")
    else ""

inline fun String.toEnglishNumbers(): String =
    if (this != "") this.map {
        if (it.code in 1776..1785) (it.code - 1728).toChar()
        else it
    }.joinToString("")
    else ""

/**
 * For example, "1234567" becomes "1٬234٬567" by default.
 */
fun String.formatPrice(isPersian: Boolean = true): String {
    val separator = if (isPersian) "٬" else ","
    return this.reversed()
        .chunked(3)
        .joinToString(separator)
        .reversed()
}
