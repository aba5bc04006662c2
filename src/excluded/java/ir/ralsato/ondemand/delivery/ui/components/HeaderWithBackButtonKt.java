/*
 * Draws a header row: a back button and a title in an inner row, followed by a box that renders
 * caller-supplied content, all on a theme-coloured background. HeaderWithBackButton emits the
 * outer row, then the inner row holding BackButton and the title text, then the box. BackButton
 * wraps a themed button in NoRippleTheme. Each composable folds its defaults and changed flags
 * into a dirty mask, may skip when every argument is unchanged or static, and otherwise emits its
 * tree. It then hands a restart object, holding the same arguments, to the scope from w().
 * DeliveryHeaderPreview renders the header with sample data.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import a1.l0_2;
import a1.r_2;

import androidx.compose.foundation.layout.c_2;

import c0.f_2;

import c9.a_2;
import c9.e_2;

import d9.h_2;
import d9.i_2;

import g0.a0_2;
import g0.e1_2;
import g0.t4_2;
import g0.w0_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.NoRippleThemeKt;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.f2_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import v0.p_2;

import w.a1_2;
import w.g_2;
import w.l_2;
import w.t_2;
import w.u0_2;

public final class HeaderWithBackButtonKt {

    /**
     * changed packs three bits per parameter from bit 1 upward (modifier 0xe, title 0x70,
     * onBackClick 0x380, content 0x1c00), and defaults has one bit per parameter in the same
     * order. Only the modifier and content values are replaced when their defaults bit is set.
     */
    public static final void HeaderWithBackButton(p_2 modifier, String title, a_2 onBackClick, e_2 content, m_2 composer, int changed, int defaults) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-789832218);
        int defaultModifier = defaults & 1;
        p_2 actualModifier;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Defaulted title and onBackClick are marked 6 in their slots, like the modifier, but
        // their passed values are still used.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // onBackClick and content are compared with i rather than g, giving 256/128 and
            // 2048/1024.
            dirty |= composerImpl.i(onBackClick) ? 256 : 128;
        }
        int defaultContent = defaults & 8;
        e_2 actualContent;
        if (defaultContent != 0) {
            dirty |= 0xc00;
            actualContent = content;
        } else if ((changed & 0x1c00) == 0) {
            actualContent = content;
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        } else {
            actualContent = content;
        }
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.W();
        } else {
            // v0.m_2.c replaces a defaulted modifier, and it also starts the inner row and
            // trailing box modifiers, so the caller's modifier reaches only the outer row.
            v0.m_2 companion = v0.m_2.c;
            if (defaultModifier != 0) {
                actualModifier = companion;
            }
            actualContent = defaultContent != 0 ? ComposableSingletons$HeaderWithBackButtonKt.INSTANCE.getLambda_1$app_productionRelease()
                    : actualContent;
            p_2 sizedModifier = c_2.e(androidx.compose.foundation.layout.a_2.o(c_2.f(actualModifier, 64), 0, 0.0F, 16, 0.0F, 10));
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            p_2 backgroundModifier = androidx.compose.foundation.a_2.e(sizedModifier, n3_2.G(theme, composerImpl, 6), l0_2.a);
            v0.f_2 verticalAlignment = v0.a_2.w;
            w.e_2 horizontalArrangement = l_2.g;
            // Each of the three layout nodes follows one sequence: open groups with c0, build the
            // measure policy, read the key hash N and the local map, materialize the modifier,
            // start the node, then set the policy, the local map and the key hash on it.
            composerImpl.c0(693286680);
            i0_2 rowPolicy = a1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.c0(-1323940314);
            int keyHash = composerImpl.N;
            y1_2 localMap = composerImpl.p();
            p1.m_2.g.getClass();
            k_2 constructor = p1.l_2.b;
            b_2 materialized = androidx.compose.ui.layout.a_2.l(backgroundModifier);
            // validApplier is computed once and checked again before each node. If the applier is
            // not a k0.e_2, b0_2.q runs, and throw null raises a NullPointerException if q
            // returns.
            boolean validApplier = composerImpl.a instanceof k0.e_2;
            if (!validApplier) {
                b0_2.q();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            j_2 setMeasurePolicy = p1.l_2.f;
            l7.b_2.l1(composerImpl, rowPolicy, setMeasurePolicy);
            j_2 setLocalMap = p1.l_2.e;
            l7.b_2.l1(composerImpl, localMap, setLocalMap);
            j_2 setKeyHash = p1.l_2.h;
            // The key hash is written when M is set or when the value read from F differs from it,
            // so an unchanged hash is not rewritten.
            if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), keyHash)) {
                n3_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            r5.b_2.i(0, materialized, new w2_2(composerImpl), composerImpl, 2058660585);
            // Back button and title overlap slightly
            g_2 titleArrangement = l_2.g(-(float) 4);
            composerImpl.c0(693286680);
            // The inner row reuses the outer row's vertical alignment with the negative spacing.
            i0_2 innerRowPolicy = a1_2.a(titleArrangement, verticalAlignment, composerImpl);
            composerImpl.c0(-1323940314);
            int innerKeyHash = composerImpl.N;
            y1_2 innerLocalMap = composerImpl.p();
            b_2 innerMaterialized = androidx.compose.ui.layout.a_2.l(companion);
            if (!validApplier) {
                b0_2.q();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            l7.b_2.l1(composerImpl, innerRowPolicy, setMeasurePolicy);
            l7.b_2.l1(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), innerKeyHash)) {
                n3_2.y(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            r5.b_2.i(0, innerMaterialized, new w2_2(composerImpl), composerImpl, 2058660585);
            // The wrapper is rebuilt only when g reports that onBackClick changed or the stored
            // slot holds k0.l_2.n. Otherwise the instance read from F is reused, so BackButton
            // gets the same object across passes and its onClick slot can compare equal.
            composerImpl.c0(1157296644);
            boolean clickChanged = composerImpl.g(onBackClick);
            Object backClick = composerImpl.F();
            if (clickChanged || backClick == k0.l_2.n) {
                // Zero-argument callback that forwards to the captured onBackClick and returns
                // r8.m_2.a.
                final class BackClickAction extends i_2 implements a_2 {
                    final a_2 onBackClick;

                    public BackClickAction(a_2 onBackClick) {
                        super(0);
                        this.onBackClick = onBackClick;
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return r8.m_2.a;
                    }

                    public final void onInvoke() {
                        onBackClick.invoke();
                    }
                }
                backClick = new BackClickAction(onBackClick);
                composerImpl.n0(backClick);
            }
            composerImpl.u(false);
            // A null modifier with defaults 1 makes BackButton use v0.m_2.c. Changed 0 leaves both
            // slots for BackButton to compare.
            BackButton(null, (a_2) backClick, composerImpl, 0, 1);
            w1.b0_2 headingLarge = theme.getTypography(composerImpl, 6).getHeading_large();
            // dirty >> 3 & 0xe moves the title's bits 4-6 into bits 1-3, the slot of t4_2.b's
            // first argument. For example, an unchanged title (16) becomes 2.
            t4_2.b(title, null, theme.getColors(composerImpl, 6).getNeutral().getNeutral_900_0d7_KjU(), 0L, null, null, null, 0L,
                    null, new h2.l_2(3), 0L, 0, false, 0, 0, null, headingLarge, composerImpl, dirty >> 3 & 0xe, 0, 65018);
            // Sits between the title and the trailing box and, with the call after the trailing
            // content, balances what was opened for the rows and the box. Moving either call
            // changes the nesting.
            n3_2.A(composerImpl, false, true, false, false);
            // The trailing box starts from v0.m_2.c rather than the caller's modifier and aligns
            // its content with v0.a_2.n.
            p_2 trailingModifier = c_2.m(companion, 110);
            composerImpl.c0(733328855);
            i0_2 boxPolicy = t_2.c(v0.a_2.n, false, composerImpl);
            composerImpl.c0(-1323940314);
            int boxKeyHash = composerImpl.N;
            y1_2 boxLocalMap = composerImpl.p();
            b_2 boxMaterialized = androidx.compose.ui.layout.a_2.l(trailingModifier);
            if (!validApplier) {
                b0_2.q();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            l7.b_2.l1(composerImpl, boxPolicy, setMeasurePolicy);
            l7.b_2.l1(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), boxKeyHash)) {
                n3_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            r5.b_2.i(0, boxMaterialized, new w2_2(composerImpl), composerImpl, 2058660585);
            // dirty >> 9 & 0xe shifts the content slot's bits 10-12 down to bits 1-3 for the call
            // that renders actualContent.
            r_2.x(dirty >> 9 & 0xe, actualContent, composerImpl, false, true);
            n3_2.A(composerImpl, false, false, false, true);
            composerImpl.u(false);
            composerImpl.u(false);
        }
        // Runs whether or not the body was skipped; a non-null scope receives an object that calls
        // this method again.
        f2_2 scope = composerImpl.w();
        if (scope != null) {
            // Keeps the resolved modifier and content but also the original defaults, so a rerun
            // resolves them again the same way.
            final class HeaderRestart extends i_2 implements e_2 {
                final p_2 modifier;
                final String title;
                final a_2 onBackClick;
                final e_2 content;
                final int changed;
                final int defaults;

                public HeaderRestart(p_2 modifier, String title, a_2 onBackClick, e_2 content, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.title = title;
                    this.onBackClick = onBackClick;
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((m_2) composer, ((Number) changedFlags).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    // The caller's original changed flags, not dirty, are reused, so slots left at
                    // 0 are compared again; bit 0 is set before v5.a_2.M1 processes them.
                    HeaderWithBackButtonKt.HeaderWithBackButton(modifier, title, onBackClick, content, composer,
                            v5.a_2.M1(changed | 1), defaults);
                }
            }
            scope.c(new HeaderRestart(actualModifier, title, onBackClick, actualContent, changed, defaults));
        }
    }

    /**
     * Uses the same flag scheme with two slots: modifier in 0xe and onClick in 0x70. Unchanged
     * arguments give 2|16 = 18; a defaulted modifier gives 6|16 = 22, and 22 & 0x5b is also 18.
     */
    private static final void BackButton(p_2 modifier, a_2 onClick, m_2 composer, int changed, int defaults) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-389591438);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.C()) {
            composerImpl.W();
        } else {
            if (defaultModifier != 0) {
                modifier = v0.m_2.c;
            }
            // Captures dirty so the button call can pass onClick's comparison result along.
            final class BackButtonContent extends i_2 implements e_2 {
                final p_2 modifier;
                final a_2 onClick;
                final int dirty;

                public BackButtonContent(p_2 modifier, a_2 onClick, int dirty) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((m_2) composer, ((Number) changedFlags).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    // When the 0xb bits of changedFlags equal exactly 2, C() decides whether W()
                    // ends the body early. PreviewContent uses the same test.
                    if ((changedFlags & 0xb) == 2) {
                        d0_2 composerImpl = (d0_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.W();
                            return;
                        }
                    }
                    // Uses the modifier captured at construction, so a defaulted one is already
                    // v0.m_2.c.
                    p_2 buttonModifier = androidx.compose.ui.draw.a_2.b(c_2.j(modifier, 52), f_2.a(32));
                    u0_2 contentPadding = a0_2.a;
                    OnDemandTheme theme = OnDemandTheme.INSTANCE;
                    w0_2 colors = a0_2.a(theme.getColors(composer, 6).getNeutral().getNeutral_000_0d7_KjU(),
                            theme.getColors(composer, 6).getNeutral().getNeutral_900_0d7_KjU(), 0L, 0L, composer, 0, 12);
                    // dirty >> 3 & 0xe moves onClick's slot into bits 1-3, matching onClick as
                    // e1_2.a's first argument.
                    e1_2.a(onClick, buttonModifier, false, null, null, null, null, colors, null,
                            ComposableSingletons$HeaderWithBackButtonKt.INSTANCE.getLambda_2$app_productionRelease(),
                            composer, dirty >> 3 & 0xe | 0x30006000, 364);
                }
            }
            NoRippleThemeKt.NoRippleTheme(h_2.r(composerImpl, -1992696571, new BackButtonContent(modifier, onClick, dirty)), composerImpl, 6);
        }
        f2_2 scope = composerImpl.w();
        if (scope != null) {
            final class BackButtonRestart extends i_2 implements e_2 {
                final p_2 modifier;
                final a_2 onClick;
                final int changed;
                final int defaults;

                public BackButtonRestart(p_2 modifier, a_2 onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((m_2) composer, ((Number) changedFlags).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    HeaderWithBackButtonKt.BackButton(modifier, onClick, composer, v5.a_2.M1(changed | 1), defaults);
                }
            }
            scope.c(new BackButtonRestart(modifier, onClick, changed, defaults));
        }
    }

    /**
     * Takes no parameters besides the composer, so the skip test needs only changed == 0.
     */
    public static final void DeliveryHeaderPreview(m_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-1398690713);
        if (changed == 0 && composerImpl.C()) {
            composerImpl.W();
        } else {
            final class PreviewContent extends i_2 implements e_2 {
                final String screenTitle;

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((m_2) composer, ((Number) changedFlags).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    if ((changedFlags & 0xb) == 2) {
                        d0_2 composerImpl = (d0_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.W();
                            return;
                        }
                    }
                    // 3504 is 48 + 384 + 3072, marking title, onBackClick and content as 6 in
                    // their slots. Defaults 1 has the null modifier replaced with v0.m_2.c.
                    HeaderWithBackButtonKt.HeaderWithBackButton(null, screenTitle,
                            NoOpBackClick.INSTANCE,
                            ComposableSingletons$HeaderWithBackButtonKt.INSTANCE.getLambda_3$app_productionRelease(),
                            composer, 3504, 1);
                }

                public PreviewContent(String screenTitle) {
                    super(2);
                    this.screenTitle = screenTitle;
                }
            }
            // The title literal is fixed sample text passed to PreviewContent.
            PreviewBoxKt.PreviewBox(null,
                    h_2.r(composerImpl, -1644712488, new PreviewContent("اطلاعات مبدا")),
                    composerImpl, 48, 1);
        }
        f2_2 scope = composerImpl.w();
        if (scope != null) {
            final class PreviewRestart extends i_2 implements e_2 {
                final int changed;

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((m_2) composer, ((Number) changedFlags).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    // As in the header's restart, bit 0 is set on the original flags before
                    // v5.a_2.M1.
                    HeaderWithBackButtonKt.DeliveryHeaderPreview(composer, v5.a_2.M1(changed | 1));
                }

                public PreviewRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.c(new PreviewRestart(changed));
        }
    }
}
