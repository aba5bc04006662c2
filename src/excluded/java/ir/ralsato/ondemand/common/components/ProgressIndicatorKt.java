/*
 * Draws three animated circles side by side as a loading indicator. ProgressIndicator_3J_VO9M
 * fills in any defaulted color and size, builds a box, and then calls Circle_iJQMabo for indexes
 * 0, 1 and 2, passing a flag word derived from its own. Each circle runs a repeating 500-unit
 * tween whose start is shifted by its index. It uses the animated float both as its scale and as
 * the alpha of its color. Each function ends by handing w's result a callback that reruns it with
 * the same arguments and the low flag bit set.
 */
package ir.ralsato.ondemand.common.components;

import a1.r_2;
import a1.u_2;

import androidx.compose.foundation.layout.c_2;

import c0.f_2;

import d9.i_2;

import io.sentry.n3_2;

import k0.d0_2;
import k0.e_2;
import k0.f2_2;
import k0.m_2;
import k0.t3_2;
import k0.w2_2;
import k0.y1_2;

import p1.j_2;
import p1.k_2;
import p1.l_2;

import r.b0_2;
import r.h0;
import r.i0_2;
import r.n0_2;
import r.s1_2;

import r0.b_2;

import v0.g_2;
import v0.p_2;

import v5.a_2;

import w.t_2;

public final class ProgressIndicatorKt {
    /**
     * Draws the circle at position index. The flag word packs three bits per parameter: bits 1 to
     * 3 for index, 4 to 6 for color and 7 to 9 for size. A zero slot means the caller left that
     * argument unchecked, so it is checked here and marked 4 or 2 depending on the result.
     */
    private static final void Circle_iJQMabo(int index, long color, int size, m_2 composer, int updateChangedFlags) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(1679951796);
        int dirty;
        if ((updateChangedFlags & 0xe) == 0) {
            dirty = (composerImpl.e(index) ? 4 : 2) | updateChangedFlags;
        } else {
            dirty = updateChangedFlags;
        }
        if ((updateChangedFlags & 0x70) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        if ((updateChangedFlags & 0x380) == 0) {
            dirty |= composerImpl.e(size) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low two bits of each slot. 146 is 2 | 16 | 128, so the body is
        // skipped only when all three slots hold the 2 result, bit 0 is clear and C() agrees. For
        // example, flags of 150 from the indicator give 150 & 0x2db = 146.
        if ((dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.W();
        } else {
            n0_2 transition = a_2.u1(composerImpl);
            // Every circle gets the same tween and differs only in the start offset below, so the
            // three circles keep a fixed phase order.
            s1_2 tween = a_2.K1(500, 0, b0_2.a, 2);
            r_2.B("repeatMode", 2);
            // Each circle starts its animation 70 ms after the previous one
            i0_2 animateFloat = a_2.I(transition, 1.0F, new h0(tween, 2, index * -70), composerImpl);
            g_2 center = v0.a_2.q;
            p_2 companion = v0.m_2.c;
            float floatValue = 0;
            // The first spacing argument is index * size * 1.5, so with the default size of 12 the
            // circles start at 0, 18 and 36, which leaves half a circle between neighbours.
            p_2 paddingFromBaseline = androidx.compose.foundation.layout.a_2.n(companion, (float) (index * size * 1.5),
                    floatValue, floatValue, floatValue);
            float sizeValue = size;
            p_2 sizeIn = c_2.i(paddingFromBaseline, sizeValue, sizeValue);
            composerImpl.c0(733328855);
            n1.i0_2 rememberBoxMeasurePolicy = t_2.c(center, false, composerImpl);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            y1_2 localMap = composerImpl.p();
            p1.m_2.g.getClass();
            k_2 constructor = l_2.b;
            b_2 materializerOf = androidx.compose.ui.layout.a_2.l(sizeIn);
            // throw null is reached only if q returns, and it then raises a NullPointerException,
            // so nothing below runs unless the composer's a is an e_2.
            if (!(composerImpl.a instanceof e_2)) {
                o9.b0_2.q();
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
            if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compositeKeyHash)) {
                n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r5.b_2.i(0, materializerOf, new w2_2(composerImpl), composerImpl, 2058660585);
            // The same animated value serves twice: as the circle's scale and as the alpha that
            // u_2.b combines with color.
            float scale = circleAlpha(animateFloat);
            p_2 circleModifier = companion;
            // At exactly 1 the plain modifier is kept. Any other value wraps the modifier through
            // the graphics call, with the value as both scale arguments.
            if (scale != 1.0F || scale != 1.0F) {
                circleModifier = androidx.compose.ui.graphics.a_2.j(companion, scale, scale, 0.0F, null, false, 131068);
            }
            t_2.a(c_2.i(androidx.compose.foundation.a_2.e(circleModifier, u_2.b(color, circleAlpha(animateFloat)), f_2.a),
                    sizeValue, sizeValue), composerImpl, 0);
            // These four u calls repeat the false, true, false, false sequence that follows every
            // layout block in these files, so change them together with the block opening above.
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
        }
        // When w returns a scope, a callback holding copies of the four arguments is given to its
        // c method so that Circle can run again with them.
        f2_2 endDefaults = composerImpl.w();
        if (endDefaults != null) {
            final class CircleRecomposition extends i_2 implements c9.e_2 {
                final int $item;
                final long $color;
                final int $size;
                final int $$changed;

                public CircleRecomposition(int item, long color, int size, int changed) {
                    super(2);
                    $item = item;
                    $color = color;
                    $size = size;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    // Casts the second argument to an int flag word, delegates, and always returns
                    // r8.m_2.a.
                    invoke((m_2) composer, ((Number) force).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    // Goes through the public bridge to the private Circle method, with the low
                    // bit set on the saved flags before M1.
                    ProgressIndicatorKt._access$Circle_iJQMabo($item, $color, $size, composer, a_2.M1($$changed | 1));
                }
            }
            endDefaults.c(new CircleRecomposition(index, color, size, updateChangedFlags));
        }
    }

    /**
     * Reads the current animated float from the state; the cast fails if the state holds something
     * other than a Number.
     */
    private static final float circleAlpha(t3_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Bit 0 of defaults means use the default color, and bit 1 the default size. A defaulted slot
     * is marked 6 or 0x30; since 6 & 0x5b is 2 and 0x30 & 0x5b is 16, defaulted arguments never
     * block the skip test.
     */
    public static final void ProgressIndicator_3J_VO9M(long color, int size, m_2 composer, int changed, int defaults) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-1537408767);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.f(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(size) ? 32 : 16;
        }
        // 18 is 2 | 16, so the body is skipped only when both slots show the 2 result, bit 0 is
        // clear and C() agrees.
        if ((dirty & 0x5b) == 18 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // Defaults are applied only in the composing branch. The rerun callback keeps the
            // original arguments and mask, so they are resolved again on each rerun.
            if (colorDefault != 0) {
                color = u_2.d;
            }
            if (sizeDefault != 0) {
                size = 12;
            }
            g_2 alignment = v0.a_2.p;
            p_2 sizeIn = c_2.i(v0.m_2.c, 44, 12);
            composerImpl.c0(733328855);
            n1.i0_2 rememberBoxMeasurePolicy = t_2.c(alignment, false, composerImpl);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            y1_2 localMap = composerImpl.p();
            p1.m_2.g.getClass();
            k_2 constructor = l_2.b;
            b_2 materializerOf = androidx.compose.ui.layout.a_2.l(sizeIn);
            if (!(composerImpl.a instanceof e_2)) {
                o9.b0_2.q();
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
            if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compositeKeyHash)) {
                n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r5.b_2.i(0, materializerOf, new w2_2(composerImpl), composerImpl, 2058660585);
            // Moves the color and size change flags into the slots of the circle's parameters
            int shifted = dirty << 3;
            // Example: a color slot of 2 and a size slot of 16 shift to 16 and 128. With the index
            // slot fixed at 6 this gives 150, which passes Circle's skip test.
            int circleChanged = shifted & 0x70 | 6 | shifted & 0x380;
            // The index alone sets each circle's start delay and offset; all three circles share
            // color, size and flags.
            Circle_iJQMabo(0, color, size, composerImpl, circleChanged);
            Circle_iJQMabo(1, color, size, composerImpl, circleChanged);
            Circle_iJQMabo(2, color, size, composerImpl, circleChanged);
            // Passes the same four booleans as the u calls used after the other layout blocks.
            n3_2.A(composerImpl, false, true, false, false);
        }
        f2_2 endDefaults = composerImpl.w();
        if (endDefaults != null) {
            final class ProgressIndicatorRecomposition extends i_2 implements c9.e_2 {
                final long $color;
                final int $size;
                final int $$changed;
                final int $$default;

                public ProgressIndicatorRecomposition(long color, int size, int changed, int defaults) {
                    super(2);
                    $color = color;
                    $size = size;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    ProgressIndicatorKt.ProgressIndicator_3J_VO9M($color, $size, composer, a_2.M1($$changed | 1), $$default);
                }
            }
            // Keeps the caller's original color, size, flags and defaults mask rather than the
            // filled-in values.
            endDefaults.c(new ProgressIndicatorRecomposition(color, size, changed, defaults));
        }
    }

    /**
     * Skips only when changed is 0 and C() agrees. Otherwise it passes zeros with defaults mask 3,
     * so the built-in color and a size of 12 replace both zeros.
     */
    public static final void ProgressIndicatorPreview(m_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-1790842753);
        if (changed != 0 || !composerImpl.C()) {
            ProgressIndicator_3J_VO9M(0L, 0, composerImpl, 0, 3);
        } else {
            composerImpl.W();
        }
        f2_2 endDefaults = composerImpl.w();
        if (endDefaults != null) {
            final class PreviewRecomposition extends i_2 implements c9.e_2 {
                final int $$changed;

                public PreviewRecomposition(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    ProgressIndicatorKt.ProgressIndicatorPreview(composer, a_2.M1($$changed | 1));
                }
            }
            endDefaults.c(new PreviewRecomposition(changed));
        }
    }

    /**
     * Public bridge that the circle's rerun callback uses to reach the private method; it adds no
     * logic.
     */
    public static final void _access$Circle_iJQMabo(int index, long color, int size, m_2 composer, int changed) {
        Circle_iJQMabo(index, color, size, composer, changed);
    }
}
