/*
 * Formats dates for the Jalali calendar. It holds three shared function objects, which callers
 * reach through getters, and lookup maps from weekday and month numbers to their Persian names.
 * toJalaliDate passes a LocalDateTime's Gregorian year, month and day to CalendarTool. It then
 * sends the Iranian date through FormatNumberKt.toPersianNumbers, so the digits come out in
 * Persian form.
 */
package ir.ralsato.ondemand.common.utils;

import functions.Function1;

import com.mapbox.mapboxsdk.location.a_2;

import j$.time.LocalDateTime;

import java.util.Map;

import maps.MapsKt;

import base.Pair;

public final class FormatDateKt {
    private static final Function1 lastPastDays = LastPastDaysFunction.INSTANCE;
    /**
     * Weekday keys run 0 to 6. ToJalaliFarsiDateFunction looks up CalendarTool.getDayOfWeek
     * results here, so a number outside that range gives null, and string concatenation prints it
     * as "null".
     */
    private static final Map<Integer, String> DayOfWeek = MapsKt.mapOf(new Pair[]{new Pair(0, "دوشنبه"), new Pair(1, "سه\u200cشنبه"), new Pair(2, "چهار\u200cشنبه"), new Pair(3, "پنج\u200cشنبه"), new Pair(4, "جمعه"), new Pair(5, "شنبه"), new Pair(6, "یک\u200cشنبه")});
    /**
     * Keys 1 to 12 are Jalali month numbers, read with CalendarTool.getIranianMonth results by
     * ToJalaliFarsiDateFunction.
     */
    private static final Map<Integer, String> Months = MapsKt.mapOf(new Pair[]{new Pair(1, "فروردین"), new Pair(2, "اردیبهشت"), new Pair(3, "خرداد"), new Pair(4, "تیر"), new Pair(5, "مرداد"), new Pair(6, "شهریور"), new Pair(7, "مهر"), new Pair(8, "آبان"), new Pair(9, "آذر"), new Pair(10, "دی"), new Pair(11, "بهمن"), new Pair(12, "اسفند")});
    private static final Function1 toJalaliDateTime = ToJalaliDateTimeFunction.INSTANCE;
    private static final Function1 toJalaliFarsiDate = ToJalaliFarsiDateFunction.INSTANCE;

    public static final Function1 getLastPastDays() {
        return lastPastDays;
    }

    public static final Function1 getToJalaliDateTime() {
        return toJalaliDateTime;
    }

    public static final Function1 getToJalaliFarsiDate() {
        return toJalaliFarsiDate;
    }

    public static final String toJalaliDate(LocalDateTime localDateTime) {
        a_2.F("<this>", localDateTime);
        // getMonth().getValue() is 1-based, so March passes 3, the form CalendarTool receives for
        // its month argument; the time of day is dropped.
        return FormatNumberKt.toPersianNumbers(new CalendarTool(localDateTime.getYear(), localDateTime.getMonth().getValue(), localDateTime.getDayOfMonth()).getIranianDate());
    }

    public static final Map<Integer, String> getDayOfWeek() {
        return DayOfWeek;
    }

    public static final Map<Integer, String> getMonths() {
        return Months;
    }
}
