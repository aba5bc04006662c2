/*
 * A function object that gives the start of the day a given number of days before today, as text.
 * It is shared through FormatDateKt.getLastPastDays.
 */
package ir.ralsato.ondemand.common.utils;

import functions.Function1;

import internal.Lambda;

import j$.time.LocalDate;

final class LastPastDaysFunction extends Lambda implements Function1 {
    public static final LastPastDaysFunction INSTANCE = new LastPastDaysFunction();

    LastPastDaysFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted through longValue, so Int and Long arguments both work.
        return invoke(((Number) obj).longValue());
    }

    public final String invoke(long days) {
        StringBuilder sb = new StringBuilder();
        // LocalDate prints as yyyy-MM-dd, giving "yyyy-MM-dd 00:00:00". A negative count moves
        // into the future.
        sb.append(LocalDate.now().minusDays(days));
        sb.append(" 00:00:00");
        return sb.toString();
    }
}
