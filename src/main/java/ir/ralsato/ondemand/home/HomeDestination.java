/*
 * Enumerates the four home tabs, each with a route, drawable icon id, title and icon size.
 * BottomMenu reads these to draw the items and to match the current route. The fields can be
 * changed through setters on these shared constants, so a change affects every later read,
 * including which item counts as selected.
 */
package ir.ralsato.ondemand.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.ralsato.ondemand.R;

public enum HomeDestination {
    /**
     * Goes through the mask constructor: 8 has the value-8 bit set, so the 0 given here becomes
     * 24.
     */
    Wallet("wallet", R.drawable.ic_wallet, "کیف پول", 0, 8, null),
    Delivery("offers", R.drawable.ic_motorbike, "تحویل فوری", 28),
    Shift("shift", R.drawable.ic_timer, "رزرو شیفت", 28),
    Profile("profile", R.drawable.ic_person, "پروفایل", 0, 8, null);

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private int icon;
    private int iconSize;
    private String route;
    private String title;

    HomeDestination(String route, int icon, String title, int iconSize) {
        this.route = route;
        this.icon = icon;
        this.title = title;
        this.iconSize = iconSize;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getIconSize() {
        return this.iconSize;
    }

    public final String getRoute() {
        return this.route;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public final void setRoute(String route) {
        // checkNotNullParameter throws on null, so route can never be set to null.
        Intrinsics.checkNotNullParameter(route, "<set-?>");
        this.route = route;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    // icon size defaults to 24 when bit 8 of the mask is set
    HomeDestination(String route, int icon, String title, int iconSize, int defaultMask, DefaultConstructorMarker marker) {
        this(route, icon, title, (defaultMask & 8) != 0 ? 24 : iconSize);
    }
}
