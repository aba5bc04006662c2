/*
 * Package-visible lookup maps for weekday names keyed 0 to 6 and Jalali month names keyed 1 to 12.
 * They hold the same entries as FormatDateKt's maps.
 */
package ir.ralsato.ondemand.common.utils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DateHelperKt {
    static final Map<Integer, String> JalaliDayOfWeek = MapsKt.mapOf(new Pair[]{new Pair(0, "دوشنبه"), new Pair(1, "سه\u200cشنبه"), new Pair(2, "چهار\u200cشنبه"), new Pair(3, "پنج\u200cشنبه"), new Pair(4, "جمعه"), new Pair(5, "شنبه"), new Pair(6, "یک\u200cشنبه")});
    static final Map<Integer, String> JalaliMonths = MapsKt.mapOf(new Pair[]{new Pair(1, "فروردین"), new Pair(2, "اردیبهشت"), new Pair(3, "خرداد"), new Pair(4, "تیر"), new Pair(5, "مرداد"), new Pair(6, "شهریور"), new Pair(7, "مهر"), new Pair(8, "آبان"), new Pair(9, "آذر"), new Pair(10, "دی"), new Pair(11, "بهمن"), new Pair(12, "اسفند")});
}
