/*
 * Lays out a row that holds a weighted spacer, a SecondaryButton with a fixed label and the
 * caller's callback, and then a second spacer. The callback's change flag is checked once and
 * decides whether the row can be skipped. It is then moved into the button's flag word. A
 * registered callback reruns the function with the same callback and the low flag bit set.
 */
package ir.ralsato.ondemand.common.components;

import c9.a_2;

import d9.i_2;

import io.sentry.n3_2;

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

import r0.b_2;

import w.a1_2;
import w.c1_2;
import w.l_2;

public final class ReloadPageIndicatorKt {
    /**
     * Bits 1 to 3 of n carry the flag for function0. A zero slot makes the function compare the
     * callback itself and mark the slot 4 or 2.
     */
    public static final void ReloadPageIndicator(a_2 function0, m_2 composer, int n) {
        com.mapbox.mapboxsdk.location.a_2.F("callback", function0);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-1699148059);
        int dirty;
        if ((n & 0xe) == 0) {
            dirty = (composerImpl.i(function0) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // 0xb keeps bit 0 and the low two bits of the callback slot, so the row is skipped only
        // when that slot holds 2, bit 0 is clear and C() agrees.
        if ((dirty & 0xb) == 2 && composerImpl.C()) {
            composerImpl.W();
        } else {
            composerImpl.c0(693286680);
            v0.m_2 companion = v0.m_2.c;
            i0_2 rowMeasurePolicy = a1_2.a(l_2.a, v0.a_2.v, composerImpl);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            y1_2 localMap = composerImpl.p();
            p1.m_2.g.getClass();
            k_2 constructor = p1.l_2.b;
            b_2 materializerOf = androidx.compose.ui.layout.a_2.l(companion);
            // throw null runs only if q returns, so the row is built only under a composer whose a
            // is an e_2.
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
            l7.b_2.l1(composerImpl, rowMeasurePolicy, p1.l_2.f);
            l7.b_2.l1(composerImpl, localMap, p1.l_2.e);
            j_2 setCompositeKeyHash = p1.l_2.h;
            if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compositeKeyHash)) {
                n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r5.b_2.i(0, materializerOf, new w2_2(composerImpl), composerImpl, 2058660585);
            c1_2 instance = c1_2.a;
            // The button takes the middle half of the row, with spacers on both sides
            androidx.compose.foundation.layout.a_2.c(r5.b_2.o(instance, companion, 1.0F), composerImpl, 0);
            // The callback is the button's third argument, so dirty << 6 & 0x380 moves its bits 1
            // to 3 up to bits 7 to 9, and | 6 marks the literal label's slot. For example, a dirty
            // value of 2 gives 128 | 6 = 134.
            SecondaryButtonKt.SecondaryButton("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f",
                    r5.b_2.o(instance, companion, 2.0F), function0, false, false, composerImpl, dirty << 6 & 0x380 | 6, 24);
            androidx.compose.foundation.layout.a_2.c(r5.b_2.o(instance, companion, 1.0F), composerImpl, 0);
            // This is the same closing sequence as the other layout blocks here, so keep it in
            // step with the row setup above.
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
        }
        f2_2 endDefaults = composerImpl.w();
        if (endDefaults != null) {
            final class ReloadPageIndicatorRecomposition extends i_2 implements c9.e_2 {
                final a_2 $callback;
                final int $$changed;

                public ReloadPageIndicatorRecomposition(a_2 callback, int changed) {
                    super(2);
                    $callback = callback;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    ReloadPageIndicatorKt.ReloadPageIndicator($callback, composer, v5.a_2.M1($$changed | 1));
                }
            }
            // Keeps function0 and the original n, so a rerun hands the same callback to the
            // button.
            endDefaults.c(new ReloadPageIndicatorRecomposition(function0, n));
        }
    }
}
