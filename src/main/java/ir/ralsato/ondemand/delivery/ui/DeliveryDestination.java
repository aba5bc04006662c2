package ir.ralsato.ondemand.delivery.ui;

import com.mapbox.mapboxsdk.location.a_2;

import y8.EnumEntries;

/**
 * Each constant carries a route string; routes must stay distinct so each screen resolves to
 * exactly one entry.
 */
public enum DeliveryDestination {
    OffersScreen("offers-screen"),
    Source("source"),

    StoreInfo("store-info"),

    Destination("destination"),

    Support("support"),

    CustomerInfo("customer-info"),

    Final("final");

    private static final EnumEntries $ENTRIES = a_2.h0(values());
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
