package ir.ralsato.ondemand.profile.ui;

import com.mapbox.mapboxsdk.location.a_2;

/**
 * Navigation routes for the profile section, where each route string has to be unique.
 */
public enum ProfileDestination {
	ProfileScreen("profile-screen"),
	AccountScreen("account-screen"),
	RideHistoryScreen("history-screen");



	/**
	 * Built once from values(), so getEntries does not make a new array on each call.
	 */
	private static final y8.a_2 $ENTRIES = a_2.h0(values());

	private final String route;

	ProfileDestination(String route) {
		this.route = route;
	}

	public static y8.a_2 getEntries() {
		return $ENTRIES;
	}

	public final String getRoute() {
		return route;
	}

}
