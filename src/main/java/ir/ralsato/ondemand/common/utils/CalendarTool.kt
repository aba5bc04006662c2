package ir.ralsato.ondemand.common.utils

/**
 * Converts a Gregorian date to the Iranian (Jalali) calendar through its Julian day number, with
 * the 33-year cycle and the break years of the astronomical calendar (valid for 1 to 3177 AP).
 */
class CalendarTool(year: Int, month: Int, day: Int) {
    val iranianYear: Int
    val iranianMonth: Int
    val iranianDay: Int

    /** 0 is Monday, ..., 5 is Saturday, 6 is Sunday. */
    val dayOfWeek: Int

    /** As year/month/day, e.g. 1403/1/1. */
    val iranianDate: String
        get() = "$iranianYear/$iranianMonth/$iranianDay"

    init {
        val jdn = julianDay(year, month, day)
        // Julian day number 0 fell on a Monday, so jdn % 7 gives 0 for Monday.
        dayOfWeek = jdn % 7
        var jy = year - 621
        val (leap, march) = jalaliYear(jy)
        // k counts days from 1 Farvardin of jy. It is negative for dates before that day, which
        // belong to year jy - 1.
        var k = jdn - julianDay(year, 3, march)
        // The first six months have 31 days, so k from 0 to 185 covers them; k = 40 gives month 2,
        // day 10.
        if (k >= 0 && k <= 185) {
            iranianMonth = 1 + k / 31
            iranianDay = k % 31 + 1
        } else {
            if (k >= 0) {
                k -= 186
            } else {
                jy -= 1
                // From 1 Mehr to the next 1 Farvardin is 179 days, or 180 when the year before jy
                // is leap; k = -1 then gives 12/29.
                k += 179
                if (leap == 1) k += 1
            }
            iranianMonth = 7 + k / 30
            iranianDay = k % 30 + 1
        }
        iranianYear = jy
    }

    private companion object {
        val breaks = intArrayOf(
            -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178,
        )

        fun julianDay(gy: Int, gm: Int, gd: Int): Int {
            val d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408
            return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752
        }

        /**
         * For Jalali year [jy]: the years since the last leap year (0 when jy is leap, so 1 when
         * the year before it is), and the March day of the Gregorian year jy + 621 on which jy
         * begins.
         */
        fun jalaliYear(jy: Int): Pair<Int, Int> {
            val gy = jy + 621
            var leapJ = -14
            var jp = breaks[0]
            var jump = 0
            for (i in 1 until breaks.size) {
                val jm = breaks[i]
                jump = jm - jp
                if (jy < jm) break
                leapJ += jump / 33 * 8 + jump % 33 / 4
                jp = jm
            }
            var n = jy - jp
            leapJ += n / 33 * 8 + (n % 33 + 3) / 4
            if (jump % 33 == 4 && jump - n == 4) leapJ += 1
            val leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150
            val march = 20 + leapJ - leapG
            if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33
            var leap = ((n + 1) % 33 - 1) % 4
            if (leap == -1) leap = 4
            return leap to march
        }
    }
}
