/*
 * Converts between LocalDateTime and ISO-8601 text, with null passing through unchanged in both
 * directions.
 */
package ir.ralsato.ondemand.common.data;

import java.time.LocalDateTime;

public final class LocalDateTimeConverter {
    public static final int $stable = 0;
    public static final LocalDateTimeConverter INSTANCE = new LocalDateTimeConverter();

    private LocalDateTimeConverter() {
    }

    public final LocalDateTime toDate(String str) {
        // This requires the ISO T separator, so the space-separated API form throws
        // DateTimeParseException.
        return str == null ? null : LocalDateTime.parse(str);
    }

    public final String toDateString(LocalDateTime localDateTime) {
        if (localDateTime != null) {
            // toString omits zero seconds, giving text like T10:15, and parse accepts that form
            // back.
            return localDateTime.toString();
        }
        return null;
    }
}
