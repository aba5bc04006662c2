/*
 * Shows the price line of a ride. When isCompleted is true, it draws an outer layout node holding
 * an inner node (tag icon, a gap of 8, a Persian label) followed by the price drawn by PriceKt.
 * When false, it shows only a Persian "cancelled" label in the hint red_800 colour. PriceBox
 * tracks price and isCompleted in two slots of changed and skips drawing when both are unchanged
 * and C() is true. After either path it registers a block that calls it again with the same
 * arguments, and PriceBoxPreview wraps a stored lambda in PreviewBox.
 */
package ir.ralsato.ondemand.rideHistory.ui.components;

import androidx.compose.foundation.layout.c_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import g0.d2_2;
import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.components.PriceKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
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

import v0.f_2;
import v0.p_2;

import w.a1_2;
import w.e_2;
import w.l_2;

public final class PriceBoxKt {
    public static final void PriceBox(String price, boolean isCompleted, m_2 composer, int changed) {
        int dirty;
        a_2.F("price", price);
        d0_2 composerImpl = (d0_2) composer;

        composerImpl.d0(175922295);
        // The price slot sits under mask 14: g true gives 4 and false gives 2, so changed 0 with g
        // false yields dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isCompleted uses h in the next slot, adding 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(isCompleted) ? 32 : 16;
        }
        // Skipping needs both slots at 2 and bit 0 clear, plus C() true: dirty 2 | 16 = 18 with
        // C() true skips, while 2 | 32 = 34 always draws.
        if ((dirty & 91) != 18 || !composerImpl.C()) {
            v0.m_2 modifierCompanion = v0.m_2.c;
            // Each branch opens with its own c0 key and ends with u(false), so the two branches
            // follow the same open and close pattern around different content.
            if (isCompleted) {
                composerImpl.c0(-1874108232);
                p_2 modifier = c_2.e(modifierCompanion);
                e_2 horizontal = l_2.g;
                composerImpl.c0(693286680);
                i0_2 measurePolicy = a1_2.a(horizontal, v0.a_2.v, composerImpl);

                composerImpl.c0(-1323940314);
                int compoundKey = composerImpl.N;
                y1_2 localMap = composerImpl.p();
                p1.m_2.g.getClass();
                k_2 nodeFactory = p1.l_2.b;
                b_2 content = androidx.compose.ui.layout.a_2.l(modifier);
                // The result is kept and reused for the inner node, since both nodes share this
                // composer.
                boolean hasApplier = composerImpl.a instanceof k0.e_2;
                if (!hasApplier) {
                    b0_2.q();
                    throw null;
                }
                composerImpl.f0();
                // When M is true a node is made from nodeFactory, otherwise p0 runs; the setter
                // calls follow either way.
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                j_2 setMeasurePolicy = p1.l_2.f;
                l7.b_2.l1(composerImpl, measurePolicy, setMeasurePolicy);
                j_2 setLocalMap = p1.l_2.e;
                l7.b_2.l1(composerImpl, localMap, setLocalMap);
                j_2 setBlock = p1.l_2.h;
                // The compound key goes through setBlock only if M is true or F() differs from
                // compoundKey.
                if (composerImpl.M || !a_2.o(composerImpl.F(), compoundKey)) {
                    n3_2.y(compoundKey, composerImpl, compoundKey, setBlock);
                }
                r5.b_2.i(0, content, new w2_2(composerImpl), composerImpl, 2058660585);

                f_2 rowAlignment = v0.a_2.w;
                composerImpl.c0(693286680);
                // The inner node uses l_2.a with v0.a_2.w and gets the bare modifierCompanion,
                // whereas the outer node got c_2.e applied to it.
                i0_2 innerMeasurePolicy = a1_2.a(l_2.a, rowAlignment, composerImpl);

                composerImpl.c0(-1323940314);
                int innerCompoundKey = composerImpl.N;
                y1_2 innerLocalMap = composerImpl.p();
                b_2 innerContent = androidx.compose.ui.layout.a_2.l(modifierCompanion);
                // This repeats the outer applier check with the saved result, so it throws in the
                // same case.
                if (!hasApplier) {
                    b0_2.q();
                    throw null;
                }
                composerImpl.f0();
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                l7.b_2.l1(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                l7.b_2.l1(composerImpl, innerLocalMap, setLocalMap);
                if (composerImpl.M || !a_2.o(composerImpl.F(), innerCompoundKey)) {
                    n3_2.y(innerCompoundKey, composerImpl, innerCompoundKey, setBlock);
                }
                r5.b_2.i(0, innerContent, new w2_2(composerImpl), composerImpl, 2058660585);

                // The icon has an empty content description, and 14 goes to c_2.j on its modifier.
                d1.b_2 painter = w_2.J(R.drawable.ic_tag, composerImpl);
                OnDemandTheme theme = OnDemandTheme.INSTANCE;
                long iconTint = n3_2.D(theme, composerImpl, 6);
                d2_2.a(painter, "", c_2.j(modifierCompanion, 14), iconTint, composerImpl, 440, 0);

                // A layout a_2.c child built with 8 sits between the icon and the label.
                androidx.compose.foundation.layout.a_2.c(c_2.m(modifierCompanion, 8), composerImpl, 6);

                w1.b0_2 subtitleStrong = theme.getTypography(composerImpl, 6).getSubtitle_strong();
                t4_2.b("مبلغ دریافتی", null, n3_2.D(theme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStrong, composerImpl, 6, 0, 65530);

                // The price comes after this call, so it is drawn inside the outer node, not the
                // inner one.
                n3_2.A(composerImpl, false, true, false, false);
                // (dirty & 14) passes the price slot through as the first slot, and 384 (3 << 7)
                // fills the third slot, that of the constant 20; dirty 4 gives 388.
                PriceKt.Price_Bx497Mc(price, theme.getTypography(composerImpl, 6).getSubtitle_strong(), 20, n3_2.r(theme, composerImpl, 6), composerImpl, (dirty & 14) | 384);

                n3_2.A(composerImpl, false, true, false, false);
                composerImpl.u(false);
            } else {
                // The cancelled branch draws a single text child and opens no layout node of its
                // own.
                composerImpl.c0(-1874107200);
                p_2 modifier = c_2.e(modifierCompanion);
                OnDemandTheme theme = OnDemandTheme.INSTANCE;
                w1.b0_2 bodySmall = theme.getTypography(composerImpl, 6).getBody_small();

                // 54 = 6 | 48 sets the modifier slot alongside the text slot; mask 65016 differs
                // from the label's 65530 by 514, clearing bits 1 and 9, the positions where this
                // call passes modifier and new h2.l_2(3) instead of null.
                t4_2.b("لغو شده", modifier, theme.getColors(composerImpl, 6).getHint().getRed_800_0d7_KjU(), 0L, null,
                        null, null, 0L, null, new h2.l_2(3), 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 54, 0,
                        65016);

                composerImpl.u(false);
            }
        } else {
            composerImpl.W();
        }
        f2_2 scope = composerImpl.w();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class PriceBoxBlock extends i_2 implements c9.e_2 {
                final String priceValue;
                final boolean completed;
                final int changedFlags;

                PriceBoxBlock(String priceValue, boolean completed, int changedFlags) {
                    super(2);
                    this.priceValue = priceValue;
                    this.completed = completed;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((m_2) composerArg, ((Number) flagsArg).intValue());
                    return r8.m_2.a;
                }

                /**
                 * Re-entry builds its flags from the captured changedFlags with bit 0 set, not
                 * from the passed int.
                 */
                public final void invoke(m_2 innerComposer, int flags) {
                    PriceBoxKt.PriceBox(priceValue, completed, innerComposer, v5.a_2.M1(changedFlags | 1));
                }
            }
            // The block captures the original changed rather than dirty, so a re-run checks price
            // and isCompleted again.
            scope.c(new PriceBoxBlock(price, isCompleted, changed));
        }
    }

    public static final void PriceBoxPreview(m_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(1079110818);
        // With no parameters, the preview skips only when changed is 0 and C() is true.
        if (changed == 0 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // PreviewBox receives null, the stored lambda, and flag values 48 and 1.
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$PriceBoxKt.INSTANCE.getLambda_1$app_productionRelease(), composerImpl, 48, 1);
        }
        f2_2 scope = composerImpl.w();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class PriceBoxPreviewBlock extends i_2 implements c9.e_2 {
                final int changedFlags;

                PriceBoxPreviewBlock(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((m_2) composerArg, ((Number) flagsArg).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 innerComposer, int flags) {
                    PriceBoxKt.PriceBoxPreview(innerComposer, v5.a_2.M1(changedFlags | 1));
                }
            }
            scope.c(new PriceBoxPreviewBlock(changed));
        }
    }
}
