package ir.ralsato.ondemand.featureflags.data;

import com.mapbox.mapboxsdk.location.a_2;

import enums.EnumEntryList;

/**
 * Each constant maps to the key used for it in feature-flag data.
 */
public enum AppFeature {
    DeliveryBundle("delivery.bundle");

    /**
     * The entry list is built once when the class loads, in declaration order.
     */
    private static final EnumEntryList entries = a_2.h0(values());
    private final String key;

    AppFeature(String key) {
        this.key = key;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }
}
