package ir.ralsato.ondemand.shift.ui;

import com.mapbox.mapboxsdk.location.a_2;

import enums.EnumEntries;

/**
 * Each route string must be unique within the nav graph, because the graph matches destinations by
 * route.
 */
public enum ShiftDestination {
    ShiftScreen("shift-screen");

    private static final EnumEntries $ENTRIES = a_2.h0(values());
    private final String route;

    ShiftDestination(String route) {
        this.route = route;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRoute() {
        return this.route;
    }
}
