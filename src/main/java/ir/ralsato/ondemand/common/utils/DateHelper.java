package ir.ralsato.ondemand.common.utils;

import com.mapbox.mapboxsdk.location.a_2;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.util.Map$_EL;

/**
 * Gives the Jalali day, month, weekday and full date for a Gregorian date. Only the year, month
 * and day are used; any time of day is dropped.
 */
public final class DateHelper {
    public static final int $stable = 8;
    private CalendarTool calendar;

    // Checks the date and converts it before delegating to the LocalDateTime constructor
    private static final LocalDateTime startOfDay(LocalDate date) {
        a_2.F("date", date);
        LocalDateTime atStartOfDay = date.atStartOfDay();
        a_2.E("atStartOfDay(...)", atStartOfDay);
        return atStartOfDay;
    }

    public DateHelper(LocalDateTime date) {
        a_2.F("date", date);
        this.calendar = new CalendarTool(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    public DateHelper(LocalDate date) {
        this(startOfDay(date));
    }

    public final int getDayOfMonth() {
        return this.calendar.getIranianDay();
    }

    public final String getDayOfWeek() {
        // A weekday key not found in the map gives an empty string, not null.
        return (String) Map$_EL.getOrDefault(DateHelperKt.JalaliDayOfWeek, this.calendar.getDayOfWeek(), "");
    }

    public final String getFullDate() {
        return this.calendar.getIranianDate();
    }

    public final String getMonth() {
        // A month number not found in the map gives an empty string, not null.
        return (String) Map$_EL.getOrDefault(DateHelperKt.JalaliMonths, this.calendar.getIranianMonth(), "");
    }
}
