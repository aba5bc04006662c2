/*
 * Adds a Retrofit converter factory that formats Date parameters as strings in the form yyyy-MM-dd
 * HH:mm:ss. stringConverter answers only for the exact type Date. For any other type it returns
 * null, so Retrofit asks the next registered factory. The converter formats through a per-thread
 * SimpleDateFormat in Locale.US, so concurrent requests never share one formatter.
 */
package ir.ralsato.ondemand.common.config;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DateSerializerFactory extends Converter.Factory {
    public static final int $stable = 0;
    /**
     * This is the same pattern that DateDeserializer and DateTimeGsonAdapter parse, so dates sent
     * by the app match the form read back.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new factory on every call; the factory holds no state.
         */
        public final DateSerializerFactory create() {
            return new DateSerializerFactory();
        }
    }

    public static final class DateToStringConverter implements Converter {
        public static final int $stable = 0;
        /**
         * Each thread lazily creates its own formatter on its first get and reuses it afterwards,
         * because a SimpleDateFormat carries mutable parsing state.
         */
        private static final ThreadLocal<DateFormat> DF = new ThreadLocal<DateFormat>() {
            public DateFormat initialValue() {
                // Locale.US keeps the output in ASCII digits whatever the device locale is.
                return new SimpleDateFormat(DateSerializerFactory.DATE_FORMAT, Locale.US);
            }
        };
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * This untyped bridge casts to Date and throws ClassCastException for any other value;
         * stringConverter routes only Date here.
         */
        @Override
        public Object convert(Object obj) {
            return convert((Date) obj);
        }

        public String convert(Date date) {
            String format = DF.get().format(date);
            return format;
        }
    }

    @Override
    public DateToStringConverter stringConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // This is an identity check, so Date subclasses such as java.sql.Timestamp, and any other
        // types, fall through to null.
        if (type == Date.class) {
            return new DateToStringConverter();
        }
        return null;
    }
}
