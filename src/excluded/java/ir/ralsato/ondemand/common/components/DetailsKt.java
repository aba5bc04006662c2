/*
 * Jetpack Compose composables that build a bordered details table: TableWrapper puts caller
 * content in a column nested in a box whose modifier carries the theme's neutral 025 color,
 * TableRow places a title and caller content in one row, TableRowText shows body-small text, and
 * TableRowDivider emits an element in the theme's neutral 200 color. Each method first folds its
 * parameters into a dirty bit mask and then either emits its body or calls composerImpl.W(). Each
 * then hands composerImpl.w() a restart object that calls the same method again with the arguments
 * it was first given.
 */
package ir.ralsato.ondemand.common.components;

import a1.r_2;

import androidx.compose.foundation.layout.c_2;

import c9.e_2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.i_2;

import g0.e1_2;
import g0.t4_2;

import io.sentry.n3_2;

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

import v0.f_2;
import v0.p_2;

import w.a0_2;
import w.a1_2;
import w.c1_2;
import w.l_2;
import w.t_2;

public final class DetailsKt {
    /**
     * Both arguments are checked by name through a_2.F before use. In the flag masks, the title
     * owns bits 1-3 (mask 14) and the content owns bits 4-6 (mask 112).
     */
    public static final void TableRow(String title, e_2 content, m_2 composer, int changed) {
        a_2.F("title", title);
        a_2.F("content", content);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-2079067736);
        int dirty;
        // A zero slot carries no caller information, so composerImpl.g(title) is asked and the
        // slot becomes 4 on true or 2 on false.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot uses 32 and 16, the same two codes as the title slot shifted left by
        // three bits, from composerImpl.i(content).
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // 91 is binary 1011011, so the test only matches 18 when the title slot is 2, the content
        // slot is 16 and bit 0 is clear. For example, changed 0 with g false and i false gives
        // 2|16 = 18, and the body runs only if C() is false. With g true the mask is 4|16 = 20, 20
        // & 91 = 16, and the body runs.
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.W();
        } else {
            f_2 verticalAlignment = v0.a_2.w;
            composerImpl.c0(693286680);
            v0.m_2 emptyModifier = v0.m_2.c;
            i0_2 rowMeasurePolicy = a1_2.a(l_2.a, verticalAlignment, composerImpl);
            composerImpl.c0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            y1_2 currentCompositionContext = composerImpl.p();
            p1.m_2.g.getClass();
            k_2 composeNodeFactory = p1.l_2.b;
            b_2 materialized = androidx.compose.ui.layout.a_2.l(emptyModifier);
            // If the check fails, b0_2.q() is called and, should it return, throw null raises a
            // NullPointerException, so the node is never set up without it.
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
            j_2 setCompositeKeyHash = p1.l_2.h;
            // The key hash is pushed whenever M is set, and also whenever a_2.o does not accept
            // F() against compoundKeyHash.
            if (composerImpl.M || !a_2.o(composerImpl.F(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            r5.b_2.i(0, materialized, new w2_2(composerImpl), composerImpl, 2058660585);
            c1_2 rowScopeInstance = c1_2.a;
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            w1.b0_2 bodySmall = onDemandTheme.getTypography(composerImpl, 6).getBody_small();
            long neutral500Color = n3_2.D(onDemandTheme, composerImpl, 6);
            // Only the title gets this derived modifier (8 as first value, 14 as mask). The row
            // itself and the filler below use the bare empty modifier.
            p_2 titleModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 8, 0.0f, 0.0f, 0.0f, 14);
            int titleChanged = dirty & 14;
            // The title's own slot is forwarded as is, and 48 fills the next slot for
            // titleModifier. The trailing 65528 differs from TableRowText's 65530 only in bit 1,
            // which matches the modifier passed here where TableRowText passes null.
            t4_2.b(title, titleModifier, neutral500Color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, titleChanged | 48, 0, 65528);
            // Shifting right by three moves the content slot into bits 1-3. For example, dirty 20
            // gives 20 >> 3 = 2, and 2 & 14 = 2 is what the content receives below.
            int contentChanged = dirty >> 3;
            // This element is built from the row scope with 1.0f and sits between the title and
            // the content.
            androidx.compose.foundation.layout.a_2.c(r5.b_2.o(rowScopeInstance, emptyModifier, 1.0f), composerImpl, 0);
            r_2.x(contentChanged & 14, content, composerImpl, false, true);
            composerImpl.u(false);
            composerImpl.u(false);
        }
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // Re-runs this composable when its restart scope is invalidated.
            final class TableRowRestart extends i_2 implements e_2 {
                final String title;
                final e_2 content;
                final int changed;

                public TableRowRestart(String title, e_2 content, int changed) {
                    super(2);
                    this.title = title;
                    this.content = content;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((m_2) composerObj, ((Number) changedObj).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer2, int changed) {
                    // The call is rebuilt only from the captured fields, so they must hold exactly
                    // the arguments of the first call. Bit 0 is set on the saved flags before they
                    // pass through M1.
                    DetailsKt.TableRow(this.title, this.content, composer2, v5.a_2.M1(this.changed | 1));
                }
            }
            endRestartGroup.c(new TableRowRestart(title, content, changed));
        }
    }

    public static final void TableRowDivider(m_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(842915274);
        // The body runs when any flag is set or C() is false. Only changed 0 with C() true takes
        // the W() branch.
        if ((changed != 0 || !composerImpl.C()) == true) {
            long dividerColor = OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getNeutral_200_0d7_KjU();
            // The modifier comes from the empty modifier with 0.0f, 24 and mask 1, and the color
            // is read from the theme on every run.
            e1_2.c(androidx.compose.foundation.layout.a_2.m(v0.m_2.c, 0.0f, 24, 1), dividerColor, 1, 0.0f, composerImpl, 390, 8);
        } else {
            composerImpl.W();
        }
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // Re-runs this composable when its restart scope is invalidated.
            final class TableRowDividerRestart extends i_2 implements e_2 {
                final int changed;

                public TableRowDividerRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((m_2) composerObj, ((Number) changedObj).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer2, int changed) {
                    DetailsKt.TableRowDivider(composer2, v5.a_2.M1(this.changed | 1));
                }
            }
            endRestartGroup.c(new TableRowDividerRestart(changed));
        }
    }

    /**
     * Only one parameter exists here, so the test mask shrinks to 11 (binary 1011). It matches 2
     * only when the title slot is 2 and bit 0 is clear.
     */
    public static final void TableRowText(String title, m_2 composer, int changed) {
        a_2.F("title", title);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-1900780799);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.C()) {
            composerImpl.W();
        } else {
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            w1.b0_2 bodySmall = onDemandTheme.getTypography(composerImpl, 6).getBody_small();
            // 65530 differs from TableRow's 65528 only in bit 1, which matches the null given here
            // in the second argument slot.
            t4_2.b(title, null, n3_2.r(onDemandTheme, composerImpl, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, dirty & 14, 0, 65530);
        }
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // Re-runs this composable when its restart scope is invalidated.
            final class TableRowTextRestart extends i_2 implements e_2 {
                final String title;
                final int changed;

                public TableRowTextRestart(String title, int changed) {
                    super(2);
                    this.title = title;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((m_2) composerObj, ((Number) changedObj).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer2, int changed) {
                    DetailsKt.TableRowText(this.title, composer2, v5.a_2.M1(this.changed | 1));
                }
            }
            endRestartGroup.c(new TableRowTextRestart(title, changed));
        }
    }

    /**
     * Bit 0 of defaultFlags marks the modifier as omitted, and bit 1 marks the content as omitted.
     * Each omitted argument's slot is forced (6 or 48) so that g or i is never asked about it.
     */
    public static final void TableWrapper(p_2 modifier, e_2 content, m_2 composer, int changed, int defaultFlags) {
        a_2.F("content", content);
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.d0(-213101029);
        int modifierDefaulted = defaultFlags & 1;
        int dirty;
        // For example, defaultFlags 1 with changed 0 gives dirty 6. If i(content) is true the mask
        // becomes 38, 38 & 91 = 2, which is not 18, so the body runs.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.W();
        } else {
            v0.m_2 emptyModifier = v0.m_2.c;
            // The substitution happens only inside the body, so a skipped run leaves modifier as
            // the caller passed it.
            if (modifierDefaulted != 0) {
                modifier = emptyModifier;
            }
            // Only the outer box gets the caller's modifier, wrapped by c_2.e and then given the
            // neutral 025 color and c0.f_2.a(8).
            p_2 backgroundModifier = androidx.compose.foundation.a_2.e(c_2.e(modifier), OnDemandTheme.INSTANCE.getColors(composerImpl, 6).getNeutral().getNeutral_025_0d7_KjU(), c0.f_2.a(8));
            composerImpl.c0(733328855);
            i0_2 boxMeasurePolicy = t_2.c(v0.a_2.n, false, composerImpl);
            composerImpl.c0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            y1_2 currentCompositionContext = composerImpl.p();
            p1.m_2.g.getClass();
            k_2 composeNodeFactory = p1.l_2.b;
            b_2 materialized = androidx.compose.ui.layout.a_2.l(backgroundModifier);
            // The applier check is done once and reused for the inner column at the second node.
            boolean hasApplier = composerImpl.a instanceof k0.e_2;
            if (!hasApplier) {
                b0_2.q();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(composeNodeFactory);
            } else {
                composerImpl.p0();
            }
            // The three node setters are kept in locals because the inner column applies the same
            // ones again.
            j_2 setMeasurePolicy = p1.l_2.f;
            l7.b_2.l1(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            j_2 setCompositionContext = p1.l_2.e;
            l7.b_2.l1(composerImpl, currentCompositionContext, setCompositionContext);
            j_2 setCompositeKeyHash = p1.l_2.h;
            if (composerImpl.M || !a_2.o(composerImpl.F(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            r5.b_2.i(0, materialized, new w2_2(composerImpl), composerImpl, 2058660585);
            // The inner column is built from the empty modifier with 24, not from the caller's
            // modifier.
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, 24);
            composerImpl.c0(-483455358);
            i0_2 columnMeasurePolicy = a0_2.a(l_2.c, v0.a_2.y, composerImpl);
            composerImpl.c0(-1323940314);
            int compoundKeyHash2 = composerImpl.N;
            y1_2 currentCompositionContext2 = composerImpl.p();
            b_2 materialized2 = androidx.compose.ui.layout.a_2.l(paddedModifier);
            if (!hasApplier) {
                b0_2.q();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(composeNodeFactory);
            } else {
                composerImpl.p0();
            }
            l7.b_2.l1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            l7.b_2.l1(composerImpl, currentCompositionContext2, setCompositionContext);
            if (composerImpl.M || !a_2.o(composerImpl.F(), compoundKeyHash2)) {
                n3_2.y(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            r5.b_2.i(0, materialized2, new w2_2(composerImpl), composerImpl, 2058660585);
            // Same shift as in TableRow. The content slot (bits 4-6) moves down to bits 1-3 for
            // the content call.
            r_2.x((dirty >> 3) & 14, content, composerImpl, false, true);
            n3_2.A(composerImpl, false, false, false, true);
            composerImpl.u(false);
            composerImpl.u(false);
        }
        // The value captured here is the emptyModifier substitute when the body ran with bit 0 of
        // defaultFlags set, and otherwise the caller's value. defaultFlags is also saved, so a
        // rerun substitutes again.
        p_2 modifier2 = modifier;
        f2_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // Re-runs this composable when its restart scope is invalidated.
            final class TableWrapperRestart extends i_2 implements e_2 {
                final p_2 modifier;
                final e_2 content;
                final int changed;
                final int defaultFlags;

                public TableWrapperRestart(p_2 modifier, e_2 content, int changed, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.content = content;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((m_2) composerObj, ((Number) changedObj).intValue());
                    return r8.m_2.a;
                }

                public final void invoke(m_2 composer2, int changed) {
                    DetailsKt.TableWrapper(this.modifier, this.content, composer2, v5.a_2.M1(this.changed | 1), this.defaultFlags);
                }
            }
            endRestartGroup.c(new TableWrapperRestart(modifier2, content, changed, defaultFlags));
        }
    }
}
