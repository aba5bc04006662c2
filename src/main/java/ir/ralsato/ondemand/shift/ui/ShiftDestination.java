/*
 * Names the navigation routes of the shift feature. Its one entry, ShiftScreen, carries the route
 * used as the start destination of the shift graph.
 */
package ir.ralsato.ondemand.shift.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ShiftDestination {
    ShiftScreen("shift-screen");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String route;

    ShiftDestination(String route) {
        this.route = route;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRoute() {
        // Returns the fixed route string, for example "shift-screen".
        return this.route;
    }
}
