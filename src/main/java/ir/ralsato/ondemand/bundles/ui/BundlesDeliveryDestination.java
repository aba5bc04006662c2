/*
 * Lists seven destinations, each bound to a fixed route string given in its constructor.
 * getRoute() returns that string, and getEntries() exposes every constant in declaration order.
 */
package ir.ralsato.ondemand.bundles.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BundlesDeliveryDestination {
    BundlesScreen("bundles-screen"),

    Source("source"),
    StoreInfo("store-info"),
    Destination("destination"),
    Support("support"),
    CustomerInfo("customer-info"),
    Final("final");

    /**
     * This is built once from values(), so getEntries() returns the same object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String route;

    BundlesDeliveryDestination(String route) {
        this.route = route;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRoute() {
        return route;
    }
}
