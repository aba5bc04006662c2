/*
 * Converts between LocalDateTime and JSON strings for Gson. read accepts three shapes. An
 * all-digit string is taken as epoch seconds at a fixed +03:30 offset. A yyyy-MM-dd string becomes
 * midnight of that day. Anything else must match yyyy-MM-dd HH:mm:ss exactly. write always emits
 * the full pattern, so epoch or date-only input does not round-trip to its original form. A JSON
 * null reads as null, and a null value writes as JSON null. Parse failures propagate as
 * exceptions.
 */
package ir.ralsato.ondemand.common.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class DateTimeGsonAdapter extends TypeAdapter {
    public static final int $stable = 0;
    private static final Regex DateRegex;
    private static final Regex NumericRegex;
    public static final Companion Companion = new Companion(null);
    /**
     * DateTimeFormatter is immutable, so one shared static instance is safe across threads, and by
     * default it prints ASCII digits.
     */
    private static final DateTimeFormatter Pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Regex getDateRegex() {
            return DateTimeGsonAdapter.DateRegex;
        }

        public final Regex getNumericRegex() {
            return DateTimeGsonAdapter.NumericRegex;
        }

        public final DateTimeFormatter getPattern() {
            return DateTimeGsonAdapter.Pattern;
        }
    }

    static {
        // Kotlin Regex.matches tests the whole input, so 123abc is not numeric and goes on to the
        // later branches.
        Regex numericRegex = new Regex("\\d+");
        NumericRegex = numericRegex;
        DateRegex = new Regex("^\\d{4}-\\d{2}-\\d{2}$");
    }

    @Override
    public LocalDateTime read(JsonReader reader) throws IOException {
        LocalDateTime localDateTime = null;
        // A null reader gives null without consuming anything.
        if (reader == null) {
            return null;
        }
        // A JSON null token reads as null
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // nextString also returns the text of a JSON number, so a bare numeric timestamp reaches
        // the epoch branch too.
        String value = reader.nextString();
        Intrinsics.checkNotNull(value);
        // Epoch seconds, a plain date, or the full date-time pattern
        if (NumericRegex.matches(value)) {
            // Nanoseconds are fixed at 0 and the offset never changes with the season. For
            // example, 0 gives 03:30 on the epoch day. A digit string beyond the long range makes
            // parseLong throw NumberFormatException.
            localDateTime = LocalDateTime.ofEpochSecond(Long.parseLong(value), 0, ZoneOffset.of("+03:30"));
        } else if (DateRegex.matches(value)) {
            // The regex checks only the shape. LocalDate.parse still rejects impossible values,
            // such as month 13, with DateTimeParseException.
            localDateTime = LocalDate.parse(value).atStartOfDay();
        } else {
            // An ISO string with a T separator, or one missing its seconds, throws
            // DateTimeParseException out of read.
            localDateTime = LocalDateTime.parse(value, Pattern);
        }
        return localDateTime;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // This untyped bridge casts the value, so a non-LocalDateTime value raises
        // ClassCastException.
        write(writer, (LocalDateTime) value);
    }

    public void write(JsonWriter writer, LocalDateTime localDateTime) throws IOException {
        // With a null writer nothing is written, not even a null token.
        if (writer == null) {
            return;
        }
        if (localDateTime == null) {
            writer.nullValue();
        } else {
            // Any fractional seconds are dropped by the pattern.
            writer.value(localDateTime.format(Pattern));
        }
    }
}
