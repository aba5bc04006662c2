/*
 * Holds three fixed contact constants, each storing the string given to its constructor and read
 * back through getValue; getEntries returns a list built once from values(), in declaration order.
 */
package ir.ralsato.ondemand.common;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RalsaToInfo {
    DRIVERS_CLUB("https://club.courier.example/"),
    WEB_SITE("https://courier.example/"),
    SUPPORT_PHONE("02100000000");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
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
