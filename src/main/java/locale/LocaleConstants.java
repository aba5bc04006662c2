/*
 * Exposes Locale.US as a static constant.
 */
package locale;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final Locale US_LOCALE = Locale.US;
}
