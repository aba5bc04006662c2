/*
 * Groups analytics property keys and values into nested enums by area, under a singleton with a
 * private constructor. Each enum caches its entries once from values(), and getEntries hands back
 * that list in declaration order.
 */
package ir.ralsato.ondemand.common.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public final class AnalyticProperties {
    public static final int $stable = 0;
    public static final AnalyticProperties INSTANCE = new AnalyticProperties();

    private AnalyticProperties() {
    }

    public enum Bundle {
        STEP_INDEX,
        STEP_STATUS,
        STEP_TYPE,
        STEP_ENABLED_STATUS,
        BUNDLE_ID,
        BUNDLE_STEPS;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * SOURCE also exists in People, and a separate Source enum lists back-button origins. These
     * are distinct types, so equals between them is always false.
     */
    public enum Common {
        UNDEFINED,
        PERSONA,
        SCREEN,
        SOURCE,
        APP_NAME,
        USER_ID;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum MapView {
        TIME_TO_RENDER,
        MOVE,
        FAST_MOVE,
        ROTATE,
        PERSPECTIVE_ANGLE,
        ZOOM_IN,
        ZOOM_OUT,
        PIN_NAME;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum People {
        SOURCE,
        DESTINATION;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Holds RIDE_STATUS, RIDE_ID and NFC_REASON alongside names that Screen below repeats with a
     * DELIVERY_ prefix; the two sets are separate constants.
     */
    public enum Ride {
        RIDE_STATUS,
        RIDE_ID,
        NFC,
        WAITING_TO_LOAD,
        LOADING,
        WAITING_TO_DELIVER,
        DELIVERING,
        DELIVERED,
        NFC_REASON;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum Screen {
        DELIVERY_WAITING_TO_LOAD,
        DELIVERY_LOADING,
        DELIVERY_WAITING_TO_DELIVER,
        DELIVERY_DELIVERING,
        DELIVERY_NFC,
        DELIVERY_DELIVERED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum Source {
        DEVICE_BACK_BUTTON,
        UI_BACK_BUTTON;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * The names other than DARK_MODE and LIGHT_MODE match, one for one, the string keys
     * HelpersKt.getDeviceInfo writes, and DARK_MODE and LIGHT_MODE match its theme values. That
     * method uses literals, so renaming a constant here does not change its output. This enum also
     * shadows java.lang.System inside the class.
     */
    public enum System {
        DEVICE_BRAND,
        DEVICE_MANUFACTURER,
        DEVICE_MODEL,
        DEVICE_WIDTH_DP,
        DEVICE_HEIGHT_DP,
        DEVICE_PIXEL_SCALE_FACTOR,
        ANDROID_API_LEVEL,
        ANDROID_VERSION,
        APP_VERSION_NAME,
        APP_VERSION_CODE,
        DEVICE_THEME,
        DARK_MODE,
        LIGHT_MODE,
        DEVICE_LANG;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum User {
        FULL_NAME,
        MOBILE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
