package ir.ralsato.ondemand.common.components;

import com.mapbox.mapboxsdk.location.a_2;

import entries.EnumEntries;

/**
 * Colour variants of Hint. Each constant must also have a case in both colour switches in Hint.
 */
public enum HintVariant {
    ALERT,
    SUCCESS,
    ERROR;

    private static final EnumEntries $ENTRIES = a_2.h0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
