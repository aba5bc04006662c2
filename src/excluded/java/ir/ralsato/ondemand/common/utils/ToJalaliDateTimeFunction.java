/*
 * Converts a string that begins with a Gregorian yyyy-MM-dd date into Jalali text with Persian
 * digits, optionally preceded by a time. It is shared through FormatDateKt.getToJalaliDateTime.
 */
package ir.ralsato.ondemand.common.utils;

import functions.Function1;

import com.mapbox.mapboxsdk.location.a_2;

import internal.Lambda;

final class ToJalaliDateTimeFunction extends Lambda implements Function1 {
    public static final ToJalaliDateTimeFunction INSTANCE = new ToJalaliDateTimeFunction();

    ToJalaliDateTimeFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }

    public final String invoke(String date) {
        String timePart;
        a_2.F("date", date);
        // Fixed offsets assume a yyyy-MM-dd prefix, with the separators at 4 and 7 skipped. A
        // shorter or non-numeric string throws from substring or parseInt.
        String yearText = date.substring(0, 4);
        a_2.E("this as java.lang.String…ing(startIndex, endIndex)", yearText);
        int year = Integer.parseInt(yearText);
        String monthText = date.substring(5, 7);
        a_2.E("this as java.lang.String…ing(startIndex, endIndex)", monthText);
        int month = Integer.parseInt(monthText);
        String dayText = date.substring(8, 10);
        a_2.E("this as java.lang.String…ing(startIndex, endIndex)", dayText);
        String iranianDate = new CalendarTool(year, month, Integer.parseInt(dayText)).getIranianDate();
        // The time part (characters 10 to 16) is only shown when the string contains it
        if (date.length() >= 16) {
            String timeText = date.substring(10, 16);
            a_2.E("this as java.lang.String…ing(startIndex, endIndex)", timeText);
            // Index 10 is the separator before the hour, so "yyyy-MM-dd HH:mm:ss" yields " HH:mm -
            // ", and the seconds are dropped.
            timePart = timeText.concat(" - ");
        } else {
            timePart = "";
        }
        // The digit conversion covers the time prefix as well as the date.
        return FormatNumberKt.toPersianNumbers(timePart + iranianDate);
    }
}
