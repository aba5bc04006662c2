package ir.ralsato.ondemand.common;

import com.mapbox.mapboxsdk.location.a_2;

import enums.EnumEntries;

/**
 * Fixed contact and link values; each constant carries its text in value, read through getValue.
 */
public enum RalsaToInfo {
    DRIVERS_CLUB("https://club.courier.example/"),
    WEB_SITE("https://courier.example/"),
    SUPPORT_PHONE("02100000000");

    private static final EnumEntries $ENTRIES = a_2.h0(values());
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private RalsaToInfo(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
