/*
 * Lists the delivery flow's screens, each tied to a fixed route string such as "store-info";
 * getEntries hands out one entries list built from values() when the enum loads.
 */
package ir.ralsato.ondemand.delivery.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryDestination {
    OffersScreen("offers-screen"),
    Source("source"),

    StoreInfo("store-info"),

    Destination("destination"),

    Support("support"),

    CustomerInfo("customer-info"),

    Final("final");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String route;

    DeliveryDestination(String route) {
        this.route = route;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRoute() {
        return route;
    }
}
