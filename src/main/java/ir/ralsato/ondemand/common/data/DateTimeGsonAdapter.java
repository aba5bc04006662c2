package ir.ralsato.ondemand.common.data;

import c7.d0_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.e_2;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;

import j7.b_2;
import j7.c_2;

import m9.d_2;

public final class DateTimeGsonAdapter extends d0_2 {
    public static final int $stable = 0;
    private static final d_2 DateRegex;
    private static final d_2 NumericRegex;
    public static final Companion Companion = new Companion(null);
    private static final DateTimeFormatter Pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 marker) {
            this();
        }

        public final d_2 getDateRegex() {
            return DateTimeGsonAdapter.DateRegex;
        }

        public final d_2 getNumericRegex() {
            return DateTimeGsonAdapter.NumericRegex;
        }

        public final DateTimeFormatter getPattern() {
            return DateTimeGsonAdapter.Pattern;
        }
    }

    static {
        d_2 numericRegex = new d_2("\\d+");
        NumericRegex = numericRegex;
        DateRegex = new d_2("^\\d{4}-\\d{2}-\\d{2}$");
    }

    @Override
    public LocalDateTime read(b_2 reader) {
        LocalDateTime localDateTime = null;
        if (reader == null) {
            return null;
        }
        // 9 is the JSON null token
        if (reader.w0() == 9) {
            reader.s0();
            return null;
        }
        String value = reader.u0();
        a_2.C(value);
        // Epoch seconds, a plain date, or the full date-time pattern
        if (NumericRegex.n.matcher(value).matches()) {
            // Digits only are taken as epoch seconds at a fixed +03:30 offset, e.g. "0" becomes
            // 1970-01-01T03:30.
            localDateTime = LocalDateTime.ofEpochSecond(Long.parseLong(value), 0, ZoneOffset.of("+03:30"));
        } else if (DateRegex.n.matcher(value).matches()) {
            // A date with no time becomes midnight of that day.
            localDateTime = LocalDate.parse(value).atStartOfDay();
        } else {
            // Anything else must match the full pattern or parsing throws.
            localDateTime = LocalDateTime.parse(value, Pattern);
        }
        return localDateTime;
    }

    @Override
    public void write(c_2 writer, Object value) {
        write(writer, (LocalDateTime) value);
    }

    /**
     * Writing always uses the full pattern, so epoch or date-only input is not written back in its
     * original form.
     */
    public void write(c_2 writer, LocalDateTime localDateTime) {
        if (writer == null) {
            return;
        }
        // A null value is written as JSON null.
        if (localDateTime == null) {
            writer.L();
        } else {
            writer.c0(localDateTime.format(Pattern));
        }
    }
}
