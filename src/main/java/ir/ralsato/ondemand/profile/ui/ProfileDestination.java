/*
 * Lists the three profile screens with their route strings. getEntries returns the entries list
 * built once from values() at class load, and getRoute returns each constant's string.
 */
package ir.ralsato.ondemand.profile.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileDestination {
	ProfileScreen("profile-screen"),
	AccountScreen("account-screen"),
	RideHistoryScreen("history-screen");



	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	private final String route;

	ProfileDestination(String route) {
		this.route = route;
	}

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	public final String getRoute() {
		return route;
	}

}
