package ir.ralsato.ondemand.home;

import com.mapbox.mapboxsdk.location.a_2;

import d9.e_2;

import ir.ralsato.ondemand.R;

/**
 * The order of the constants is the left-to-right order of the bottom bar tabs. Each route must be
 * unique, because selection and test tags match on it.
 */
public enum HomeDestination {
    Wallet("wallet", R.drawable.ic_wallet, "کیف پول", 0, 8, null),
    /**
     * Delivery's route, "offers", is what BottomMenu selects when no route is given.
     */
    Delivery("offers", R.drawable.ic_motorbike, "تحویل فوری", 28),
    Shift("shift", R.drawable.ic_timer, "رزرو شیفت", 28),
    Profile("profile", R.drawable.ic_person, "پروفایل", 0, 8, null);

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final y8.a_2 ENTRIES = a_2.h0(values());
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

    public static y8.a_2 getEntries() {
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

    /**
     * The fields are mutable and shared by every user of the constant. A change is seen app-wide
     * once it is recomposed.
     */
    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public final void setRoute(String route) {
        a_2.F("<set-?>", route);
        this.route = route;
    }

    public final void setTitle(String title) {
        a_2.F("<set-?>", title);
        this.title = title;
    }

    // icon size defaults to 24 when bit 8 of the mask is set
    HomeDestination(String route, int icon, String title, int iconSize, int defaultMask, e_2 marker) {
        // Wallet and Profile pass the mask 8 and so get 24. Delivery and Shift set 28 directly.
        this(route, icon, title, (defaultMask & 8) != 0 ? 24 : iconSize);
    }
}
