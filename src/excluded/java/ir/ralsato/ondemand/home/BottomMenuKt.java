/*
 * Draws a bottom navigation bar with one item per HomeDestination, highlights the item whose route
 * matches the current route, and reports taps through onTabSelected. BottomMenu hands a
 * BottomMenuRow lambda to y_2.a. For each destination the row builds a cached TestTagSemantics and
 * TabSelectAction, plus NavIconContent and NavLabelContent lambdas that call NavIcon and NavLabel.
 * All three functions open with a d0 key and derive a dirty mask from changed. They end by
 * registering, through w(), an object that calls the same function again with the same arguments
 * and changed | 1.
 */
package ir.ralsato.ondemand.home;

import c9.c_2;
import c9.e_2;
import c9.f_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.h_2;
import d9.i_2;

import g0.d2_2;
import g0.t4_2;
import g0.y_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import java.util.ArrayList;
import java.util.List;

import k0.d0_2;
import k0.f2_2;
import k0.l_2;
import k0.m_2;

import k1.w_2;

import v0.p_2;

import w.b1_2;

public final class BottomMenuKt {

    /**
     * Bit 4 of defaultMask means route was not supplied. The changed flags are copied into dirty,
     * which reaches the row lambda with only the bits cleared below removed.
     */
    public static final void BottomMenu(final List<? extends HomeDestination> allScreens, final c_2 onTabSelected, String route, m_2 composer, int changed, final int defaultMask) {
        String currentRoute;
        a_2.F("allScreens", allScreens);
        a_2.F("onTabSelected", onTabSelected);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-628235059);
        int dirty = changed;
        // without an explicit route the delivery tab is selected
        if ((defaultMask & 4) != 0) {
            currentRoute = HomeDestination.Delivery.getRoute();
            // -897 is ~0x380, so this clears the three flag bits that follow the 0xe and 0x70
            // slots of the first two arguments. For example, dirty 0x3FF becomes 0x07F once the
            // default route replaces the given one.
            dirty &= -897;
        } else {
            currentRoute = route;
        }

        // content of the bottom navigation: one item per destination
        final class BottomMenuRow extends i_2 implements f_2 {
            final List<HomeDestination> $allScreens;
            final String $currentRoute;
            final c_2 $onTabSelected;
            final int $$dirty;

            /**
             * Stores the list, the already resolved route, the callback and the dirty mask as they
             * were when BottomMenu ran.
             */
            public BottomMenuRow(List<? extends HomeDestination> screens, String selectedRoute, c_2 tabSelected, int rowDirty) {
                super(3);
                $allScreens = (List<HomeDestination>) screens;
                $currentRoute = selectedRoute;
                $onTabSelected = tabSelected;
                $$dirty = rowDirty;
            }

            @Override
            public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                invoke((b1_2) rowScope, (m_2) rowComposer, ((Number) rowChanged).intValue());
                return r8.m_2.a;
            }

            public final void invoke(b1_2 rowScope, m_2 rowComposer, int rowChanged) {
                a_2.F("$this$BottomNavigation", rowScope);
                // When the 0xe bits are zero, the result of g(rowScope) decides the flag: true
                // adds 4 and false adds 2.
                if ((rowChanged & 0xe) == 0) {
                    rowChanged |= ((d0_2) rowComposer).g(rowScope) ? 4 : 2;
                }
                // 0x5b keeps the values 1, 2, 8, 16 and 64, and drawing is skipped only when they
                // read exactly 18 and C() is true. For example, rowChanged 0 with g false gives 2,
                // which does not match, so the items are drawn.
                if ((rowChanged & 0x5b) == 18) {
                    d0_2 rowComposerImpl = (d0_2) rowComposer;
                    if (rowComposerImpl.C()) {
                        rowComposerImpl.W();
                        return;
                    }
                }
                Iterable<HomeDestination> screens = (Iterable) $allScreens;
                String selectedRoute = $currentRoute;
                c_2 tabSelected = $onTabSelected;
                ArrayList results = new ArrayList<>(s8.m_2.k2(screens));
                // Items are emitted in list order. With getOnDemandTabRowScreens this is Wallet,
                // Delivery, Shift, Profile.
                for (HomeDestination screen : screens) {
                    OnDemandTheme theme = OnDemandTheme.INSTANCE;
                    long selectedColor = theme.getColors(rowComposer, 6).getPrimary().getBlue_600_0d7_KjU();
                    long unselectedColor = theme.getColors(rowComposer, 6).getNeutral().getNeutral_400_0d7_KjU();
                    // With the default route offers, only Delivery is selected. The four routes
                    // are distinct, so at most one item is selected unless setRoute makes two
                    // routes equal.
                    boolean selected = a_2.o(screen.getRoute(), selectedRoute);
                    p_2 itemModifier = androidx.compose.foundation.layout.c_2.f(v0.m_2.c, 68);
                    d0_2 rowComposerImpl = (d0_2) rowComposer;
                    rowComposerImpl.c0(1157296644);
                    boolean screenChanged = rowComposerImpl.g(screen);
                    Object semantics = rowComposerImpl.F();
                    io.sentry.hints.i_2 empty = l_2.n;
                    // A new TestTagSemantics is built only when g(screen) is true or F() returns
                    // the l_2.n marker. Otherwise the object stored by n0 on an earlier pass is
                    // reused.
                    if (screenChanged || semantics == empty) {
                        semantics = new TestTagSemantics(screen);
                        rowComposerImpl.n0(semantics);
                    }
                    rowComposerImpl.u(false);
                    p_2 taggedModifier = u1.l_2.a(itemModifier, false, (c_2) semantics);
                    rowComposerImpl.c0(511388516);
                    // The non-short-circuit | runs both g calls every time, so the calls made on
                    // the composer do not depend on the first result.
                    boolean actionChanged = rowComposerImpl.g(tabSelected) | rowComposerImpl.g(screen);
                    Object onClick = rowComposerImpl.F();
                    if (actionChanged || onClick == empty) {
                        onClick = new TabSelectAction(tabSelected, screen);
                        rowComposerImpl.n0(onClick);
                    }
                    rowComposerImpl.u(false);
                    // Only the 0xe bits of rowChanged are forwarded, ORed with the fixed flags
                    // 0xd80c00, alongside the selection, action, icon and label lambdas, modifier
                    // and colors.
                    y_2.b(rowScope, selected, (c9.a_2) onClick, h_2.r(rowComposerImpl, 1758895706, new NavIconContent(screen)),
                            taggedModifier, false, h_2.r(rowComposerImpl, 1082538231, new NavLabelContent(screen)), true,
                            null, selectedColor, unselectedColor, rowComposerImpl, rowChanged & 0xe | 0xd80c00, 0, 144);
                    results.add(r8.m_2.a);
                }
            }
        }

        y_2.a(androidx.compose.foundation.layout.c_2.f(v0.m_2.c, 72), n3_2.G(OnDemandTheme.INSTANCE, composerImpl, 6), 0L, 16,
                h_2.r(composerImpl, -767642715, new BottomMenuRow(allScreens, currentRoute, onTabSelected, dirty)), composerImpl, 27654, 4);
        f2_2 scope = composerImpl.w();
        if (scope != null) {
            final class RestartBottomMenu extends i_2 implements e_2 {
                final List<HomeDestination> $allScreens;
                final c_2 $onTabSelected;
                final String $currentRoute;
                final int $$changed;
                final int $$default;

                public RestartBottomMenu(List<? extends HomeDestination> screens, c_2 tabSelected, String selectedRoute, int changedFlags, int defaults) {
                    super(2);
                    $allScreens = (List<HomeDestination>) screens;
                    $onTabSelected = tabSelected;
                    $currentRoute = selectedRoute;
                    $$changed = changedFlags;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((m_2) restartComposer, ((Number) force).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    // The stored route is already resolved, but $$default still carries bit 4 when
                    // the route was defaulted, so the rerun picks Delivery's route again. changed
                    // | 1 sets the lowest bit before M1.
                    BottomMenuKt.BottomMenu($allScreens, $onTabSelected, $currentRoute, restartComposer, v5.a_2.M1($$changed | 1),
                            $$default);
                }
            }
            scope.c(new RestartBottomMenu(allScreens, onTabSelected, currentRoute, changed, defaultMask));
        }
    }

    /**
     * Uses the same flag pattern with one argument. With changed 0 and g false, dirty is 2, and (2
     * & 11) == 2, so W() is called instead of drawing whenever C() is true.
     */
    public static final void NavIcon(final HomeDestination destination, m_2 composer, int changed) {
        int dirty;
        a_2.F("it", destination);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(406034778);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(destination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // The icon is sized by getIconSize, which gives 28 for Delivery and Shift and 24 for
            // Wallet and Profile. The title is passed as the second argument, next to the painter
            // built from the icon id.
            d2_2.a(w_2.J(destination.getIcon(), composerImpl), destination.getTitle(),
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.m(v0.m_2.c,
                    destination.getIconSize()), 0.0f, 0.0f, 0.0f, 4, 7), 0L, composerImpl, 8, 8);
        }
        f2_2 scope = composerImpl.w();
        if (scope != null) {
            final class RestartNavIcon extends i_2 implements e_2 {
                final HomeDestination $it;
                final int $$changed;

                public RestartNavIcon(HomeDestination target, int changedFlags) {
                    super(2);
                    $it = target;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((m_2) restartComposer, ((Number) force).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    BottomMenuKt.NavIcon($it, restartComposer, v5.a_2.M1($$changed | 1));
                }
            }
            scope.c(new RestartNavIcon(destination, changed));
        }
    }

    /**
     * Follows NavIcon's flag handling but draws only the title through t4_2.b, passing the other
     * arguments as null or zero.
     */
    public static final void NavLabel(final HomeDestination destination, m_2 composer, int changed) {
        int dirty;
        a_2.F("it", destination);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-1520714231);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(destination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.C()) {
            composerImpl.W();
        } else {
            t4_2.b(destination.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        f2_2 scope = composerImpl.w();
        if (scope != null) {
            final class RestartNavLabel extends i_2 implements e_2 {
                final HomeDestination $it;
                final int $$changed;

                public RestartNavLabel(HomeDestination target, int changedFlags) {
                    super(2);
                    $it = target;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((m_2) restartComposer, ((Number) force).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    BottomMenuKt.NavLabel($it, restartComposer, v5.a_2.M1($$changed | 1));
                }
            }
            scope.c(new RestartNavLabel(destination, changed));
        }
    }
}
