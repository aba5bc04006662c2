/*
 * Jetpack Compose composables for an inline error line: ErrorMessage builds a row whose
 * arrangement is made from 4 and a horizontal alignment. The row holds a 14 by 14 danger icon
 * described as "Error", followed by the text in the theme's hint red 800 color and body-small
 * style. ErrorMessagePreview calls it with a fixed Persian sample sentence about entering a phone
 * number correctly. Both follow the same pattern: fold flags into a dirty mask, emit or call W(),
 * then register a restart object that calls the method again with the saved arguments.
 */
package ir.ralsato.ondemand.common.components;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.f2_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import k1.w_2;

import n1.i0_2;

import o9.b0_2;

import p1.k_2;

import r0.b_2;

import v0.e_2;
import v0.f_2;

import w.a1_2;
import w.c_2;
import w.g_2;
import w.j_2;
import w.l_2;

public final class ErrorMessageKt {
    /**
     * The text is checked by name through a_2.F. Its flag slot is bits 1-3 (mask 14), filled with
     * 4 or 2 from composerImpl.g(text) when the caller left it at zero.
     */
    public static final void ErrorMessage(String text, m_2 composer, int changed) {
        a_2.F("text", text);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(1396731590);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 is binary 1011, so the skip test holds only when the text slot is 2 and bit 0 is
        // clear, and C() is true.
        if ((dirty & 11) == 2 && composerImpl.C()) {
            composerImpl.W();
        } else {
            c_2 startArrangement = l_2.a;
            e_2 horizontalAlignment = v0.a_2.y;
            // The row uses this arrangement, built from 4, true and the horizontal alignment,
            // rather than the startArrangement value read just above.
            g_2 spacedArrangement = new g_2(4, true, new j_2(horizontalAlignment, 0));
            f_2 verticalAlignment = v0.a_2.w;
            composerImpl.c0(693286680);
            v0.m_2 emptyModifier = v0.m_2.c;
            i0_2 rowMeasurePolicy = a1_2.a(spacedArrangement, verticalAlignment, composerImpl);
            composerImpl.c0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            y1_2 currentCompositionContext = composerImpl.p();
            p1.m_2.g.getClass();
            k_2 composeNodeFactory = p1.l_2.b;
            b_2 materialized = androidx.compose.ui.layout.a_2.l(emptyModifier);
            // If the check fails, b0_2.q() is called and, should it return, throw null raises a
            // NullPointerException.
            if (!(composerImpl.a instanceof k0.e_2)) {
                b0_2.q();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(composeNodeFactory);
            } else {
                composerImpl.p0();
            }
            l7.b_2.l1(composerImpl, rowMeasurePolicy, p1.l_2.f);
            l7.b_2.l1(composerImpl, currentCompositionContext, p1.l_2.e);
            p1.j_2 setCompositeKeyHash = p1.l_2.h;
            if (composerImpl.M || !a_2.o(composerImpl.F(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            r5.b_2.i(0, materialized, new w2_2(composerImpl), composerImpl, 2058660585);
            d1.b_2 painter = w_2.J(R.drawable.ic_danger, composerImpl);
            float iconSize = 14;
            // The single iconSize is passed to both c_2.m and c_2.f, so the icon stays 14 by 14.
            // Changing the value changes both sizes together.
            androidx.compose.foundation.a_2.c(painter, "Error", androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(emptyModifier, iconSize), iconSize), null, null, 0.0f, null, composerImpl, 440, 120);
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            // Only the text slot (dirty & 14) is forwarded. 65530 has bit 1 set, matching the null
            // passed as the second argument.
            t4_2.b(text, null, onDemandTheme.getColors(composerImpl, 6).getHint().getRed_800_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onDemandTheme.getTypography(composerImpl, 6).getBody_small(), composerImpl, dirty & 14, 0, 65530);
            n3_2.A(composerImpl, false, true, false, false);
        }
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // Re-runs this composable when its restart scope is invalidated.
            final class ErrorMessageRestart extends i_2 implements c9.e_2 {
                final String text;
                final int changed;

                public ErrorMessageRestart(String text, int changed) {
                    super(2);
                    this.text = text;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((m_2) composerObj, ((Number) changedObj).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer2, int changed) {
                    // The saved text and flags, with bit 0 set and passed through M1, rebuild the
                    // original call.
                    ErrorMessageKt.ErrorMessage(this.text, composer2, v5.a_2.M1(this.changed | 1));
                }
            }
            endRestartGroup.c(new ErrorMessageRestart(text, changed));
        }
    }

    public static final void ErrorMessagePreview(m_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-277280345);
        // The sample is emitted when changed is non-zero or C() is false. Only changed 0 with C()
        // true calls W().
        if ((changed != 0 || !composerImpl.C()) == true) {
            // Flag 6 already fills the text slot, so ErrorMessage does not ask g. Since 6 & 11 =
            // 2, that call itself calls W() whenever C() is true.
            ErrorMessage("شماره تلفن را درست وارد کنید.", composerImpl, 6);
        } else {
            composerImpl.W();
        }
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // Re-runs this composable when its restart scope is invalidated.
            final class ErrorMessagePreviewRestart extends i_2 implements c9.e_2 {
                final int changed;

                public ErrorMessagePreviewRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((m_2) composerObj, ((Number) changedObj).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer2, int changed) {
                    ErrorMessageKt.ErrorMessagePreview(composer2, v5.a_2.M1(this.changed | 1));
                }
            }
            endRestartGroup.c(new ErrorMessagePreviewRestart(changed));
        }
    }
}
