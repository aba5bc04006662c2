/*
 * Converts a LocalDate or LocalDateTime into a CalendarTool built from its year, month and day,
 * then reads the Jalali day, weekday name, month name and full date string from it. Weekday and
 * month names come from DateHelperKt maps and fall back to an empty string for any key the maps
 * lack.
 */
package ir.ralsato.ondemand.common.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class DateHelper {
    public static final int $stable = 8;
    private CalendarTool calendar;

    // Checks the date and converts it before delegating to the LocalDateTime constructor
    private static final LocalDateTime startOfDay(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        LocalDateTime atStartOfDay = date.atStartOfDay();
        Intrinsics.checkNotNullExpressionValue(atStartOfDay, "atStartOfDay(...)");
        return atStartOfDay;
    }

    public DateHelper(LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.calendar = new CalendarTool(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    public DateHelper(LocalDate date) {
        // startOfDay is static so that it can run inside this(...) before the object exists. The
        // time it adds is discarded, because only the year, month and day are used.
        this(startOfDay(date));
    }

    public final int getDayOfMonth() {
        return this.calendar.getIranianDay();
    }

    public final String getDayOfWeek() {
        return DateHelperKt.JalaliDayOfWeek.getOrDefault(this.calendar.getDayOfWeek(), "");
    }

    public final String getFullDate() {
        return this.calendar.getIranianDate();
    }

    public final String getMonth() {
        return DateHelperKt.JalaliMonths.getOrDefault(this.calendar.getIranianMonth(), "");
    }
}
