/*
 * Groups analytics event names into nested enums by area, under a singleton with a private
 * constructor. Each enum builds its entries list once from values(), so getEntries returns the
 * constants in declaration order.
 */
package ir.ralsato.ondemand.common.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public final class AnalyticEvents {
    public static final int $stable = 0;
    public static final AnalyticEvents INSTANCE = new AnalyticEvents();

    private AnalyticEvents() {
    }

    /**
     * Renaming any constant in these enums changes what its name() and toString() return.
     */
    public enum App {
        ACTION_NAVIGATE_BACK;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum Auth {
        PHONE_SUBMITTED,
        PHONE_EDITED,
        OTP_SUBMITTED,
        OTP_RESEND,
        LOGGED_IN,
        LOGGED_OUT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum Bundle {
        BUNDLE_STEP_CLICK,
        BUNDLE_MAP_PREVIEW_CLICK,
        BUNDLE_RIDE_ACTION_BUTTON_CLICK,
        BUNDLE_STARTED,
        BUNDLE_STOPPED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Inside this class the simple name Map means this enum, so java.util.Map must be written
     * fully qualified here.
     */
    public enum Map {
        OPEN_MAP_ROUTING_CLICK,
        MAP_RECENTER_CLICK,
        MAP_INTERACTION,
        MAP_PIN_CLICK;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum Nfc {
        NFC_BUTTON_CLICK,
        NFC_REQUEST,
        NFC_RETURN_ORDER_CLICKED,
        NFC_DELIVER_ORDER_CLICKED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * ONDEMAND_STARTED and ONDEMAND_STOPPED here are separate constants of a separate type from
     * BUNDLE_STARTED and BUNDLE_STOPPED in Bundle.
     */
    public enum Ride {
        ACTIVE_RIDE_CLICK,
        ACCEPT_OFFER_CLICK,
        REJECT_OFFER_CLICK,
        ONDEMAND_STARTED,
        ONDEMAND_STOPPED,
        CANCEL_RIDE_BUTTON_CLICK,
        PHONE_CALL_BUTTON_CLICK,
        RIDE_ACTION_BUTTON_CLICK;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * This enum shadows java.lang.System within the class, so calls such as
     * System.currentTimeMillis() added here need the full name.
     */
    public enum System {
        MANUAL_TIME;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
