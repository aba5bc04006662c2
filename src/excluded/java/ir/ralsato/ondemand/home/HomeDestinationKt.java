/*
 * Builds a list of every HomeDestination in enum order once, at class initialization, and returns
 * that list from getOnDemandTabRowScreens for use as BottomMenu's allScreens.
 */
package ir.ralsato.ondemand.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s8.m_2;

public final class HomeDestinationKt {
    private static final List<HomeDestination> OnDemandTabRowScreens;

    static {
        Iterable entries = HomeDestination.getEntries();
        ArrayList screens = new ArrayList(m_2.k2(entries));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            screens.add((HomeDestination) it.next());
        }
        OnDemandTabRowScreens = screens;
    }

    /**
     * Every call returns the same list object.
     */
    public static final List<HomeDestination> getOnDemandTabRowScreens() {
        return OnDemandTabRowScreens;
    }
}
