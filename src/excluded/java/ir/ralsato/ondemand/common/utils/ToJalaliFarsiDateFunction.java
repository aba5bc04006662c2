/*
 * Turns a string that starts with yyyy-MM-dd into a spelled-out Jalali date: weekday name, day,
 * month name and year, with the numbers in Persian digits. Names come from FormatDateKt's maps. It
 * is shared through FormatDateKt.getToJalaliFarsiDate.
 */
package ir.ralsato.ondemand.common.utils;

import functions.Function1;

import com.mapbox.mapboxsdk.location.a_2;

import internal.Lambda;

final class ToJalaliFarsiDateFunction extends Lambda implements Function1 {
    public static final ToJalaliFarsiDateFunction INSTANCE = new ToJalaliFarsiDateFunction();

    ToJalaliFarsiDateFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }

    public final String invoke(String date) {
        a_2.F("date", date);
        // Only the first ten characters are read, so a trailing time is ignored. Shorter input
        // throws from substring.
        String yearText = date.substring(0, 4);
        a_2.E("this as java.lang.String…ing(startIndex, endIndex)", yearText);
        int year = Integer.parseInt(yearText);
        String monthText = date.substring(5, 7);
        a_2.E("this as java.lang.String…ing(startIndex, endIndex)", monthText);
        int month = Integer.parseInt(monthText);
        String dayText = date.substring(8, 10);
        a_2.E("this as java.lang.String…ing(startIndex, endIndex)", dayText);
        int day = Integer.parseInt(dayText);
        String persianDay = FormatNumberKt.toPersianNumbers(String.valueOf(new CalendarTool(year, month, day).getIranianDay()));
        // Four CalendarTool objects are built from the same input, each read for one field.
        int dayOfWeek = new CalendarTool(year, month, day).getDayOfWeek();
        int iranianMonth = new CalendarTool(year, month, day).getIranianMonth();
        // The layout is "weekday - day month year" with a trailing space. A key missing from
        // either map prints as "null".
        return FormatDateKt.getDayOfWeek().get(Integer.valueOf(dayOfWeek)) + " - " + persianDay + ' ' + FormatDateKt.getMonths().get(Integer.valueOf(iranianMonth)) + ' ' + FormatNumberKt.toPersianNumbers(String.valueOf(new CalendarTool(year, month, day).getIranianYear())) + ' ';
    }
}
