package ir.ralsato.ondemand.common.components;

import com.mapbox.mapboxsdk.location.a_2;

/**
 * Selects the colour pair of CircleIcon; Primary is its default.
 */
public enum CircleIconVariant {
    Primary,
    Secondary;

    private static final enums.EnumEntries $ENTRIES = a_2.h0(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
