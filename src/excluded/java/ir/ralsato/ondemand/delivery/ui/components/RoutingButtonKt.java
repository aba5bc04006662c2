/*
 * Draws a routing button that, when tapped, first runs a caller-supplied callback and then passes
 * the given Location to the map-opening function returned by IntentsKt.rememberOpenMap.
 * RoutingButton places the button inside a box, gives it a RoutingButtonOnClick object as its
 * click handler, and hands a RoutingButtonContent object to endRestartGroup so the same call can
 * be run again with the same arguments. NavigateButtonPreview builds a sample Location at latitude
 * and longitude zero and calls RoutingButton with defaults set so the built-in no-op callback is
 * used instead of a null one.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import android.location.Location;

import androidx.compose.foundation.layout.c_2;

import c0.f_2;

import d9.i_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.buttons.PrimaryButtonKt;
import ir.ralsato.ondemand.common.utils.IntentsKt;

import k0.d0_2;
import k0.e_2;
import k0.f2_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import k1.w_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import v0.a_2;
import v0.p_2;

import w.a0_2;
import w.l_2;
import w.t_2;

public final class RoutingButtonKt {
    /**
     * Bit 2 of defaults marks captureEvent as left out; location has no such fallback and is
     * passed through to the click handler as given.
     */
    public static final void RoutingButton(Location location, c9.a_2 captureEvent, m_2 composer, int changed, int defaults) {
        // Zero-argument click handler that holds the callback, the map opener and the location
        // from the run that built it, so a tap uses those values rather than reading them again.
        final class RoutingButtonOnClick extends i_2 implements c9.a_2 {
            final c9.a_2 $captureEvent;
            final c9.c_2 $openMap;
            final Location $location;

            public RoutingButtonOnClick(c9.a_2 captureEvent, c9.c_2 openMap, Location location) {
                super(0);
                this.$captureEvent = captureEvent;
                this.$openMap = openMap;
                this.$location = location;
            }

            @Override
            public Object invoke() {
                onClick();
                return r8.m_2.a;
            }

            /**
             * The event callback runs first, so whatever it does has already happened before the
             * map request is made with the stored location.
             */
            public final void onClick() {
                this.$captureEvent.invoke();
                this.$openMap.invoke(this.$location);
            }
        }

        // Two-argument callback holding everything RoutingButton needs to be called again: the
        // location, the already chosen callback, and the original changed and defaults values.
        final class RoutingButtonContent extends i_2 implements c9.e_2 {
            final Location $location;
            final c9.a_2 $captureEvent;
            final int $$changed;
            final int $$default;

            public RoutingButtonContent(Location location, c9.a_2 captureEvent, int changed, int defaults) {
                super(2);
                this.$location = location;
                this.$captureEvent = captureEvent;
                this.$$changed = changed;
                this.$$default = defaults;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((m_2) composer, ((Number) changed).intValue());
                return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
                // Because the stored callback is the already chosen one, a run with bit 2 still
                // set in defaults again swaps in the no-op callback and gives the same result.
                RoutingButtonKt.RoutingButton(this.$location, this.$captureEvent, composer, v5.a_2.M1(this.$$changed | 1), this.$$default);
            }
        }

        com.mapbox.mapboxsdk.location.a_2.F("location", location);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(1798697203);

        c9.a_2 capture;
        // Example: the preview passes defaults 2, so 2 & 2 is 2 and its null captureEvent is
        // replaced here and never invoked.
        if ((defaults & 2) != 0) {
            // default click callback does nothing
            capture = () -> r8.m_2.a;
        } else {
            capture = captureEvent;
        }
        // openMap takes the Location as its one argument and is called only from the click
        // handler, not while the button is being laid out.
        c9.c_2 openMap = IntentsKt.rememberOpenMap(composerImpl, 0);

        v0.m_2 modifierCompanion = v0.m_2.c;
        p_2 modifier = c_2.m(modifierCompanion, 100);
        composerImpl.c0(733328855);
        i0_2 measurePolicy = t_2.c(a_2.n, false, composerImpl);
        composerImpl.c0(-1323940314);
        int compoundKeyHash = composerImpl.N;
        y1_2 localMap = composerImpl.p();
        k_2 nodeFactory = p1.l_2.b;
        b_2 materializer = androidx.compose.ui.layout.a_2.l(modifier);
        // The throw null is reached only if b0_2.q() returns, so the layout steps below run only
        // when composerImpl.a is an e_2.
        if (!(composerImpl.a instanceof e_2)) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
        l7.b_2.l1(composerImpl, localMap, p1.l_2.e);
        j_2 setCompositeKeyHash = p1.l_2.h;
        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compoundKeyHash)) {
            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        r5.b_2.i(0, materializer, new w2_2(composerImpl), composerImpl, 2058660585);
        // The label is the fixed string literal and the icon is the ic_routing drawable resource;
        // the outer box was built from the value 100, while the button's own modifier is built
        // from 42 and a shape from f_2.a(20).
        PrimaryButtonKt.PrimaryButton(
                androidx.compose.ui.draw.a_2.b(c_2.f(modifierCompanion, 42), f_2.a(20)),
                new RoutingButtonOnClick(capture, openMap, location),
                "مسیریابی",
                w_2.J(R.drawable.ic_routing, composerImpl),
                null,
                false,
                false,
                false,
                composerImpl, 4480, 240);

        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);

        // When endRestartGroup is non-null it receives a RoutingButtonContent carrying the chosen
        // callback, so a later run repeats this call with the same inputs.
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.c(new RoutingButtonContent(location, capture, changed, defaults));
        }
    }

    /**
     * When changed is 0 and composerImpl.C() returns true, only composerImpl.W() runs and no
     * button is built; otherwise the sample button is laid out in a column.
     */
    public static final void NavigateButtonPreview(m_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(492213189);
        if (changed == 0 && composerImpl.C()) {
            composerImpl.W();
        } else {
            p_2 modifier = c_2.j(v0.m_2.c, 300);
            composerImpl.c0(-483455358);
            i0_2 measurePolicy = a0_2.a(l_2.c, a_2.y, composerImpl);
            composerImpl.c0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            y1_2 localMap = composerImpl.p();
            k_2 nodeFactory = p1.l_2.b;
            b_2 materializer = androidx.compose.ui.layout.a_2.l(modifier);
            if (!(composerImpl.a instanceof e_2)) {
                b0_2.q();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            l7.b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
            l7.b_2.l1(composerImpl, localMap, p1.l_2.e);
            j_2 setCompositeKeyHash = p1.l_2.h;
            if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(new w2_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.c0(2058660585);
            // The Location is built with a null provider name and coordinates 0.0, 0.0, serving
            // only as sample data for the preview.
            Location location = new Location((String) null);
            location.setLatitude(0.0);
            location.setLongitude(0.0);
            // Passes 8 as changed and 2 as defaults, so RoutingButton takes its no-op branch and
            // the null callback here is not invoked.
            RoutingButton(location, null, composerImpl, 8, 2);
            n3_2.A(composerImpl, false, true, false, false);
        }
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // Calls NavigateButtonPreview again with changed ORed with 1 and passed through
            // v5.a_2.M1, the same pattern RoutingButtonContent uses for RoutingButton.
            final class NavigateButtonPreviewContent extends i_2 implements c9.e_2 {
                final int $$changed;

                public NavigateButtonPreviewContent(int changed) {
                    super(2);
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    RoutingButtonKt.NavigateButtonPreview(composer, v5.a_2.M1(this.$$changed | 1));
                }
            }
            endRestartGroup.c(new NavigateButtonPreviewContent(changed));
        }
    }
}
