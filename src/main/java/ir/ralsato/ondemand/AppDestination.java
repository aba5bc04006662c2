/*
 * Top-level app destinations, each holding the route string that identifies it.
 */
package ir.ralsato.ondemand;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppDestination {
    Root("root"),
    Guest("guest"),
    /**
     * Here the route text differs from the constant name, so look up routes through getRoute
     * rather than name.
     */
    Home("authenticated"),
    ForceUpdate("forceUpdate");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String route;

    AppDestination(String route) {
        this.route = route;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getRoute() {
        return route;
    }
}
