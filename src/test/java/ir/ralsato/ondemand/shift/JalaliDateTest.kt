package ir.ralsato.ondemand.shift

import androidx.test.ext.junit.runners.AndroidJUnit4
import ir.ralsato.ondemand.common.utils.DateHelper
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The Jalali dates of the shift calendar and sheets (DateHelper over CalendarTool). */
@RunWith(AndroidJUnit4::class)
class JalaliDateTest {
    private fun jalali(date: String) = DateHelper(LocalDate.parse(date)).let {
        // fullDate, month name, weekday name and day of month, joined by spaces as in the expected
        // lines below.
        listOf(it.fullDate, it.month, it.dayOfWeek, it.dayOfMonth.toString()).joinToString(" ")
    }

    @Test
    fun acrossYearAndMonthBoundaries() {
        // Each Gregorian date maps, in order, to the line at the same place; the weekday names
        // hold a zero-width non-joiner.
        assertEquals(
            listOf(
                "1402/12/29 اسفند سه\u200cشنبه 29", // last day of a common year
                "1403/1/1 فروردین چهار\u200cشنبه 1", // Nowruz
                "1403/6/31 شهریور شنبه 31", // the 31-day months end
                "1403/7/1 مهر یک\u200cشنبه 1",
                "1403/10/11 دی سه\u200cشنبه 11", // the Gregorian year turns
                "1403/10/12 دی چهار\u200cشنبه 12",
                "1403/12/30 اسفند پنج\u200cشنبه 30", // last day of a leap year
                "1404/1/1 فروردین جمعه 1",
            ),
            listOf("2024-03-19", "2024-03-20", "2024-09-21", "2024-09-22", "2024-12-31", "2025-01-01", "2025-03-20", "2025-03-21")
                .map(::jalali),
        )
    }
}
