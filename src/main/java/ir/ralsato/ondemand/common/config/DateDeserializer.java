/*
 * Turns a JSON string in the form yyyy-MM-dd HH:mm:ss into a Date for Gson. A null element gives
 * null. A string that fails to parse is reported to Sentry and also gives null instead of raising
 * an error.
 */
package ir.ralsato.ondemand.common.config;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import io.sentry.Sentry;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateDeserializer implements JsonDeserializer<Date> {
    public static final int $stable = 0;

    @Override
    public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        if (jsonElement == null) {
            return null;
        }
        String asString = jsonElement.getAsString();
        Date date = null;
        // A new formatter is built on every call, so no SimpleDateFormat state is shared between
        // threads.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            date = simpleDateFormat.parse(asString);
        } catch (ParseException e) {
            // The exception is swallowed after reporting, so date stays null and the caller cannot
            // distinguish bad input from a missing value.
            Sentry.captureException(e);
        }
        return date;
    }
}
