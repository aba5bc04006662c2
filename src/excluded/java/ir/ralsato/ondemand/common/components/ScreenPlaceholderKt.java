/*
 * Builds a box whose modifier comes from c_2.d and whose alignment comes from v0.a_2.q, and places
 * in it one icon drawn with the given painter, sized 96 through c_2.j. The icon's tint is taken
 * from OnDemandTheme. Unlike the other components, there is no skip test: the body is composed on
 * every call, and the flag word n is used only by the rerun callback.
 */
package ir.ralsato.ondemand.common.components;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d1.b_2;

import d9.i_2;

import g0.d2_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.e_2;
import k0.f2_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;
import p1.l_2;

import v0.g_2;
import v0.p_2;

import w.t_2;

public final class ScreenPlaceholderKt {
    public static final void ScreenPlaceholder(b_2 painter, m_2 composer, int n) {
        // The painter is passed to F with the name "icon" before any composer work begins.
        a_2.F("icon", painter);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-1710654574);
        v0.m_2 companion = v0.m_2.c;
        p_2 fillMaxSize = c_2.d(companion);
        g_2 center = v0.a_2.q;
        composerImpl.c0(733328855);
        i0_2 rememberBoxMeasurePolicy = t_2.c(center, false, composerImpl);
        composerImpl.c0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        y1_2 localMap = composerImpl.p();
        p1.m_2.g.getClass();
        k_2 constructor = l_2.b;
        r0.b_2 materializerOf = androidx.compose.ui.layout.a_2.l(fillMaxSize);
        // throw null is reached only if q returns, so the box is built only under a composer whose
        // a is an e_2.
        if (!(composerImpl.a instanceof e_2)) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(constructor);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, rememberBoxMeasurePolicy, l_2.f);
        l7.b_2.l1(composerImpl, localMap, l_2.e);
        j_2 setCompositeKeyHash = l_2.h;
        if (composerImpl.M || !a_2.o(composerImpl.F(), compositeKeyHash)) {
            n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        r5.b_2.i(0, materializerOf, new w2_2(composerImpl), composerImpl, 2058660585);
        // The tint comes from OnDemandTheme.INSTANCE through n3_2.D, so it follows whatever the
        // theme yields for this composition.
        long iconColor = n3_2.D(OnDemandTheme.INSTANCE, composerImpl, 6);
        // The content description is the literal "Icon". 440 splits into 8, 48 and 384, which are
        // nonzero values in the first three three-bit flag slots.
        d2_2.a(painter, "Icon", c_2.j(companion, 96), iconColor, composerImpl, 440, 0);
        // This is the same closing sequence as the other layout blocks, kept in step with the box
        // setup above.
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        // With no skip test above, the saved flags only affect the next call once passed through
        // M1 with the low bit set.
        f2_2 endDefaults = composerImpl.w();
        if (endDefaults != null) {
            final class ScreenPlaceholderRecomposition extends i_2 implements c9.e_2 {
                final b_2 $icon;
                final int $$changed;

                public ScreenPlaceholderRecomposition(b_2 icon, int changed) {
                    super(2);
                    $icon = icon;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    ScreenPlaceholderKt.ScreenPlaceholder($icon, composer, v5.a_2.M1($$changed | 1));
                }
            }
            // Keeps the painter and the original n, so a rerun draws the same icon.
            endDefaults.c(new ScreenPlaceholderRecomposition(painter, n));
        }
    }
}
