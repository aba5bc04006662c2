/*
 * Enumerates the known app features, each paired with a fixed string key; currently there is one
 * feature, keyed "delivery.bundle".
 */
package ir.ralsato.ondemand.featureflags.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppFeature {
    DeliveryBundle("delivery.bundle");

    /**
     * Built once when the class initialises, from values(), so it lists the constants in
     * declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String key;

    AppFeature(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }
}
