package ir.ralsato.ondemand.wallet.ui;

import com.mapbox.mapboxsdk.location.a_2;

import y8.EnumEntries;

public enum WalletDestination {
    WalletScreen("wallet-screen"),
    CashOut("cash-out"),
    CashOutFinal("cash-out-final");

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries<WalletDestination> ENTRIES = a_2.h0(values());
    /**
     * Route strings must be unique within the wallet graph, since navigation looks destinations up
     * by them.
     */
    private final String route;

    WalletDestination(String route) {
        this.route = route;
    }

    public static EnumEntries<WalletDestination> getEntries() {
        return ENTRIES;
    }

    public final String getRoute() {
        return this.route;
    }
}
