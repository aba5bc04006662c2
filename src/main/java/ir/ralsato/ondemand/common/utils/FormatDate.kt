package ir.ralsato.ondemand.common.utils

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Gives the start of the day a number of days before today, such as "2024-03-10 00:00:00" for 5
 * when today is the 15th.
 */
private val lastPastDays: (Long) -> String = { days ->
    // Uses the device clock and default zone, so the result changes at local midnight; a
    // negative count gives a future date. LocalDate prints as yyyy-MM-dd, and the suffix adds a
    // midnight time part.
    "${LocalDate.now().minusDays(days)} 00:00:00"
}

/**
 * Every call returns the same function object. Today's date is read when that function runs, not
 * when this getter is called.
 */
fun getLastPastDays(): (Long) -> String = lastPastDays

/**
 * Keys 0 to 6 count from Monday; toJalaliFarsiDate looks up CalendarTool day-of-week values here,
 * so both must use the same counting.
 */
val DayOfWeek: Map<Int, String> = mapOf(
    0 to "دوشنبه", 1 to "سه\u200cشنبه", 2 to "چهار\u200cشنبه", 3 to "پنج\u200cشنبه",
    4 to "جمعه", 5 to "شنبه", 6 to "یک\u200cشنبه",
)

/** Looked up with CalendarTool Iranian month numbers, 1 to 12; any other key gives null. */
val Months: Map<Int, String> = mapOf(
    1 to "فروردین", 2 to "اردیبهشت", 3 to "خرداد", 4 to "تیر", 5 to "مرداد", 6 to "شهریور",
    7 to "مهر", 8 to "آبان", 9 to "آذر", 10 to "دی", 11 to "بهمن", 12 to "اسفند",
)

/**
 * Only the first ten characters are read, so any time part after the date is ignored. Leading
 * zeros such as "03" parse as 3.
 */
private fun String.toCalendarTool(): CalendarTool =
    // Fixed offsets skip the separators at positions 4 and 7, whatever characters they hold;
    // shorter or non-numeric input throws from substring or toInt.
    CalendarTool(substring(0, 4).toInt(), substring(5, 7).toInt(), substring(8, 10).toInt())

/**
 * Expects a string that starts with yyyy-MM-dd. The time part (characters 10 to 16) is only shown
 * when the string contains it: "2024-03-15T14:30:00" gives "T14:30 - 1402/12/25" with every digit
 * Persian.
 */
val toJalaliDateTime: String.() -> String = {
    val iranianDate = toCalendarTool().iranianDate
    val timePart = if (length >= 16) substring(10, 16) + " - " else ""
    (timePart + iranianDate).toPersianNumbers()
}

/**
 * Builds "weekday - day month year " with a trailing space, for example "جمعه - ۲۵ اسفند ۱۴۰۲ ".
 * A weekday or month with no entry in the maps prints as "null".
 */
val toJalaliFarsiDate: String.() -> String = {
    val calendar = toCalendarTool()
    DayOfWeek[calendar.dayOfWeek] + " - " + calendar.iranianDay.toString().toPersianNumbers() + ' ' +
        Months[calendar.iranianMonth] + ' ' + calendar.iranianYear.toString().toPersianNumbers() + ' '
}

/** Converts only the date part; the time of day is dropped. */
fun LocalDateTime.toJalaliDate(): String =
    CalendarTool(year, month.value, dayOfMonth).iranianDate.toPersianNumbers()
