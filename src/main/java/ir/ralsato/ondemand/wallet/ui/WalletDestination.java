/*
 * Lists the three wallet routes as fixed strings. The navigation graph calls getRoute both to
 * register each destination and to navigate to it, so a change to a string here affects both uses
 * at once.
 */
package ir.ralsato.ondemand.wallet.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WalletDestination {
    WalletScreen("wallet-screen"),
    CashOut("cash-out"),
    CashOutFinal("cash-out-final");

    private static final EnumEntries<WalletDestination> ENTRIES = EnumEntriesKt.enumEntries(values());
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
