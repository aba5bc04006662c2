package ir.ralsato.ondemand.common.components;

import com.mapbox.mapboxsdk.location.a_2;

import entries.EnumEntries;

/**
 * Focus and content states of an input field, each of which can be styled separately.
 */
enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final EnumEntries $ENTRIES = a_2.h0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
