/*
 * Draws one row of a wallet transaction list with Jetpack Compose. The row holds a round icon for
 * the transaction type with a status badge stacked over it, then a column with the type label, the
 * amount with a currency icon, the finalized date and the status label, and a thin full-width line
 * after it. TransactionItem is the entry point: it calls CircleType and then CircleStatus inside
 * one box, so the badge is composed second and draws over the circle. CircleType, CircleStatus and
 * WalletScreenPreview turn changed into a dirty mask and call W() when they may skip.
 * TransactionItem always runs its body. Every function opens and closes its groups in matched
 * pairs and registers a restart lambda that calls itself again with changed | 1.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import a1.l0_2;
import a1.u_2;

import androidx.compose.foundation.layout.c_2;

import c0.f_2;

import g0.d2_2;
import g0.e1_2;
import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.wallet.data.TransactionStatus;
import ir.ralsato.ondemand.wallet.data.TransactionType;
import ir.ralsato.ondemand.wallet.data.TransactionUiState;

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
import p1.l_2;

import r0.b_2;

import v0.a_2;
import v0.g_2;
import v0.p_2;

import w.a0_2;
import w.a1_2;
import w.t_2;

public final class TransactionItemKt {
    // Small badge drawn over the type circle, showing the transaction's status
    private static final void CircleStatus(TransactionStatus transactionStatus, m_2 composer, int changed) {
        // Holds the caller's changed bits, plus 4 or 2 for the status argument when the caller
        // left those bits empty.
        int dirty;
        d0_2 startRestartGroup = (d0_2) composer;
        startRestartGroup.d0(581402808);

        // 14 is 2 + 4 + 8, the bits for the first argument. When all three are zero the argument
        // is checked with g: for changed 0, a true result gives dirty 4 and a false result gives
        // dirty 2.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.g(transactionStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 and C() is true. For dirty 2, 2 & 11
        // is 2, so skipping depends on C(). For dirty 4 the result is 0, so the body runs. A
        // restart passes changed | 1, so dirty 2 becomes 3, 3 & 11 is 3, and the body runs.
        if ((dirty & 11) != 2 || !startRestartGroup.C()) {
            // Chooses by ordinal, not by constant name. Ordinal 1 draws a green tick of size 10,
            // ordinal 0 an orange loading icon of size 10, and ordinal 2 a red cross of size 8.
            // Any other ordinal draws nothing.
            int ordinal = transactionStatus.ordinal();
            if (ordinal == 1) {
                // Each branch opens its own group key and closes it with u(false), so a status
                // change lands in a group with a different key.
                startRestartGroup.c0(1228534913);
                // A 17-unit square is clipped by f_2.a, then filled with the green hint color
                // using l0_2.a. The icon sits centered inside it.
                p_2 clip = androidx.compose.ui.draw.a_2.b(c_2.j(v0.m_2.c, 17), f_2.a);
                OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
                p_2 background = androidx.compose.foundation.a_2.e(clip, onDemandTheme.getColors(startRestartGroup, 6).getHint().getGreen_800_0d7_KjU(), l0_2.a);
                g_2 center = a_2.q;

                // Opens the box group and then a node group keyed -1323940314. Both are closed by
                // the n3_2.A call after the icon, and that call must stay after the icon for the
                // icon to be a child of this box.
                startRestartGroup.c0(733328855);
                i0_2 boxMeasurePolicy = t_2.c(center, false, startRestartGroup);

                startRestartGroup.c0(-1323940314);
                // N is read before the node is set up so that it can be compared with the stored
                // value further down.
                int joinedKeyUnchecked = startRestartGroup.N;
                y1_2 outerCompositionContext = startRestartGroup.p();

                p1.m_2.g.getClass();
                k_2 constructor = l_2.b;
                b_2 materializerOf = androidx.compose.ui.layout.a_2.l(background);
                // When a is not an e_2, b0_2.q() runs and throw null ends the call, so nothing
                // after this point runs.
                if (!(startRestartGroup.a instanceof e_2)) {
                    b0_2.q();
                    throw null;
                }
                startRestartGroup.f0();
                // When M is true a new node is built from constructor; otherwise p0() is called
                // instead.
                if (startRestartGroup.M) {
                    startRestartGroup.o(constructor);
                } else {
                    startRestartGroup.p0();
                }
                j_2 setMeasurePolicy = l_2.f;
                // The measure policy and then outerCompositionContext are written to the node,
                // each through l1 with its setter.
                l7.b_2.l1(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
                j_2 setDensity = l_2.e;
                l7.b_2.l1(startRestartGroup, outerCompositionContext, setDensity);
                j_2 setCompositeKeyHash = l_2.h;
                // The key hash is written only when M is true or when the value stored by F()
                // differs from joinedKeyUnchecked. This avoids a rewrite when the key is
                // unchanged.
                if (startRestartGroup.M || !com.mapbox.mapboxsdk.location.a_2.o(startRestartGroup.F(), joinedKeyUnchecked)) {
                    n3_2.y(joinedKeyUnchecked, startRestartGroup, joinedKeyUnchecked, setCompositeKeyHash);
                }

                // materializerOf is applied with key 2058660585 before any children. Everything
                // emitted until the closing n3_2.A call belongs inside this box.
                r5.b_2.i(0, materializerOf, new w2_2(startRestartGroup), startRestartGroup, 2058660585);

                // The tick is drawn with an empty content description at size 10, tinted with the
                // color held in neutral0. The values 440 and 0 are passed through as given.
                d1.b_2 painterResource = w_2.J(R.drawable.ic_tick, startRestartGroup);
                long neutral0 = n3_2.G(onDemandTheme, startRestartGroup, 6);
                p_2 size = c_2.j(v0.m_2.c, 10);
                d2_2.a(painterResource, "", size, neutral0, startRestartGroup, 440, 0);
                // Closes the box and node groups opened for this badge, in reverse order of
                // opening.
                n3_2.A(startRestartGroup, false, true, false, false);

                startRestartGroup.u(false);
            } else if (ordinal == 0) {
                startRestartGroup.c0(1228535520);

                p_2 clip2 = androidx.compose.ui.draw.a_2.b(c_2.j(v0.m_2.c, 17), f_2.a);
                OnDemandTheme onDemandTheme2 = OnDemandTheme.INSTANCE;
                p_2 background2 = androidx.compose.foundation.a_2.e(clip2, onDemandTheme2.getColors(startRestartGroup, 6).getHint().getOrange_800_0d7_KjU(), l0_2.a);
                g_2 center2 = a_2.q;

                startRestartGroup.c0(733328855);
                i0_2 boxMeasurePolicy2 = t_2.c(center2, false, startRestartGroup);

                startRestartGroup.c0(-1323940314);
                int joinedKeyUnchecked2 = startRestartGroup.N;
                y1_2 outerCompositionContext2 = startRestartGroup.p();

                p1.m_2.g.getClass();
                k_2 constructor2 = l_2.b;
                b_2 materializerOf2 = androidx.compose.ui.layout.a_2.l(background2);
                if (!(startRestartGroup.a instanceof e_2)) {
                    b0_2.q();
                    throw null;
                }
                startRestartGroup.f0();
                if (startRestartGroup.M) {
                    startRestartGroup.o(constructor2);
                } else {
                    startRestartGroup.p0();
                }
                j_2 setMeasurePolicy2 = l_2.f;
                l7.b_2.l1(startRestartGroup, boxMeasurePolicy2, setMeasurePolicy2);
                j_2 setDensity2 = l_2.e;
                l7.b_2.l1(startRestartGroup, outerCompositionContext2, setDensity2);
                j_2 setCompositeKeyHash2 = l_2.h;
                if (startRestartGroup.M || !com.mapbox.mapboxsdk.location.a_2.o(startRestartGroup.F(), joinedKeyUnchecked2)) {
                    n3_2.y(joinedKeyUnchecked2, startRestartGroup, joinedKeyUnchecked2, setCompositeKeyHash2);
                }

                r5.b_2.i(0, materializerOf2, new w2_2(startRestartGroup), startRestartGroup, 2058660585);

                d1.b_2 painterResource2 = w_2.J(R.drawable.ic_badge_loading, startRestartGroup);
                long neutral02 = n3_2.G(onDemandTheme2, startRestartGroup, 6);
                p_2 size2 = c_2.j(v0.m_2.c, 10);
                d2_2.a(painterResource2, "", size2, neutral02, startRestartGroup, 440, 0);
                n3_2.A(startRestartGroup, false, true, false, false);

                startRestartGroup.u(false);
            } else if (ordinal != 2) {
                startRestartGroup.c0(1228536703);
                startRestartGroup.u(false);
            } else {
                // Same as the other badges except for the red background and a cross icon of size
                // 8 rather than 10.
                startRestartGroup.c0(1228536136);

                p_2 clip3 = androidx.compose.ui.draw.a_2.b(c_2.j(v0.m_2.c, 17), f_2.a);
                OnDemandTheme onDemandTheme3 = OnDemandTheme.INSTANCE;
                p_2 background3 = androidx.compose.foundation.a_2.e(clip3, onDemandTheme3.getColors(startRestartGroup, 6).getHint().getRed_800_0d7_KjU(), l0_2.a);
                g_2 center3 = a_2.q;

                startRestartGroup.c0(733328855);
                i0_2 boxMeasurePolicy3 = t_2.c(center3, false, startRestartGroup);

                startRestartGroup.c0(-1323940314);
                int joinedKeyUnchecked3 = startRestartGroup.N;
                y1_2 outerCompositionContext3 = startRestartGroup.p();

                p1.m_2.g.getClass();
                k_2 constructor3 = l_2.b;
                b_2 materializerOf3 = androidx.compose.ui.layout.a_2.l(background3);
                if (!(startRestartGroup.a instanceof e_2)) {
                    b0_2.q();
                    throw null;
                }
                startRestartGroup.f0();
                if (startRestartGroup.M) {
                    startRestartGroup.o(constructor3);
                } else {
                    startRestartGroup.p0();
                }
                j_2 setMeasurePolicy3 = l_2.f;
                l7.b_2.l1(startRestartGroup, boxMeasurePolicy3, setMeasurePolicy3);
                j_2 setDensity3 = l_2.e;
                l7.b_2.l1(startRestartGroup, outerCompositionContext3, setDensity3);
                j_2 setCompositeKeyHash3 = l_2.h;
                if (startRestartGroup.M || !com.mapbox.mapboxsdk.location.a_2.o(startRestartGroup.F(), joinedKeyUnchecked3)) {
                    n3_2.y(joinedKeyUnchecked3, startRestartGroup, joinedKeyUnchecked3, setCompositeKeyHash3);
                }

                r5.b_2.i(0, materializerOf3, new w2_2(startRestartGroup), startRestartGroup, 2058660585);

                d1.b_2 painterResource3 = w_2.J(R.drawable.ic_badge_cross, startRestartGroup);
                long neutral03 = n3_2.G(onDemandTheme3, startRestartGroup, 6);
                p_2 size3 = c_2.j(v0.m_2.c, 8);
                d2_2.a(painterResource3, "", size3, neutral03, startRestartGroup, 440, 0);
                n3_2.A(startRestartGroup, false, true, false, false);

                startRestartGroup.u(false);
            }
        } else {
            // Reached when the checks above allow skipping, so nothing is emitted this pass.
            startRestartGroup.W();
        }

        // w() can return null, and a restart lambda is registered only when it does not. The
        // lambda calls CircleStatus again with the same status and changed | 1 passed through
        // v5.a_2.M1; restartChanged is ignored.
        f2_2 scopeUpdateScope = startRestartGroup.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c((restartComposer, restartChanged) -> {
                TransactionItemKt.CircleStatus(transactionStatus, (m_2) restartComposer, v5.a_2.M1(changed | 1));
                return r8.m_2.a;
            });
        }
    }

    // Round icon showing the kind of transaction
    private static final void CircleType(TransactionType transactionType, m_2 composer, int changed) {
        // Uses the same dirty-mask scheme as CircleStatus, here for transactionType. For example,
        // changed 0 with g true gives dirty 4, so the body runs.
        int dirty;
        d0_2 startRestartGroup = (d0_2) composer;
        startRestartGroup.d0(1035058248);

        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.g(transactionType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !startRestartGroup.C()) {
            // A 46-unit square is clipped by f_2.a and filled with the neutral_200 color. The type
            // icon is centered inside it.
            p_2 clip = androidx.compose.ui.draw.a_2.b(c_2.j(v0.m_2.c, 46), f_2.a);
            OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
            p_2 background = androidx.compose.foundation.a_2.e(clip, onDemandTheme.getColors(startRestartGroup, 6).getNeutral().getNeutral_200_0d7_KjU(), l0_2.a);
            g_2 center = a_2.q;

            startRestartGroup.c0(733328855);
            i0_2 boxMeasurePolicy = t_2.c(center, false, startRestartGroup);

            startRestartGroup.c0(-1323940314);
            int joinedKeyUnchecked = startRestartGroup.N;
            y1_2 outerCompositionContext = startRestartGroup.p();

            p1.m_2.g.getClass();
            k_2 constructor = l_2.b;
            b_2 materializerOf = androidx.compose.ui.layout.a_2.l(background);
            if (!(startRestartGroup.a instanceof e_2)) {
                b0_2.q();
                throw null;
            }
            startRestartGroup.f0();
            if (startRestartGroup.M) {
                startRestartGroup.o(constructor);
            } else {
                startRestartGroup.p0();
            }
            j_2 setMeasurePolicy = l_2.f;
            l7.b_2.l1(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            j_2 setDensity = l_2.e;
            l7.b_2.l1(startRestartGroup, outerCompositionContext, setDensity);
            j_2 setCompositeKeyHash = l_2.h;
            if (startRestartGroup.M || !com.mapbox.mapboxsdk.location.a_2.o(startRestartGroup.F(), joinedKeyUnchecked)) {
                n3_2.y(joinedKeyUnchecked, startRestartGroup, joinedKeyUnchecked, setCompositeKeyHash);
            }

            // Children emitted after this call, up to the n3_2.A call after the switch, are placed
            // inside the circle box.
            r5.b_2.i(0, materializerOf, new w2_2(startRestartGroup), startRestartGroup, 2058660585);

            // Each case opens its own group key. The icon sizes are 20 for Wage, 18 for Incentive
            // and 17 for CashOut, all tinted with the neutral500 color from n3_2.D. Any other
            // value leaves an empty group.
            switch (transactionType) {
                case Wage: {
                    startRestartGroup.c0(466740971);
                    d1.b_2 painterResource3 = w_2.J(R.drawable.ic_motorbike, startRestartGroup);
                    long neutral5003 = n3_2.D(onDemandTheme, startRestartGroup, 6);
                    p_2 size3 = c_2.j(v0.m_2.c, 20);
                    d2_2.a(painterResource3, "", size3, neutral5003, startRestartGroup, 440, 0);

                    startRestartGroup.u(false);
                    break;
                }
                case Incentive: {
                    startRestartGroup.c0(466741321);
                    d1.b_2 painterResource2 = w_2.J(R.drawable.ic_award, startRestartGroup);
                    long neutral5002 = n3_2.D(onDemandTheme, startRestartGroup, 6);
                    p_2 size2 = c_2.j(v0.m_2.c, 18);
                    d2_2.a(painterResource2, "", size2, neutral5002, startRestartGroup, 440, 0);

                    startRestartGroup.u(false);
                    break;
                }
                case CashOut: {
                    startRestartGroup.c0(466741665);
                    d1.b_2 painterResource = w_2.J(R.drawable.ic_wallet, startRestartGroup);
                    long neutral500 = n3_2.D(onDemandTheme, startRestartGroup, 6);
                    p_2 size = c_2.j(v0.m_2.c, 17);
                    d2_2.a(painterResource, "", size, neutral500, startRestartGroup, 440, 0);

                    startRestartGroup.u(false);
                    break;
                }
                default:
                    startRestartGroup.c0(466741964);
                    startRestartGroup.u(false);
                    break;
            }
            // Closes the circle box. This call must stay after the switch so the chosen icon
            // remains inside the box.
            n3_2.A(startRestartGroup, false, true, false, false);
        } else {
            startRestartGroup.W();
        }

        // Registers a restart lambda only when a scope exists; it calls CircleType again with the
        // same type and changed | 1.
        f2_2 scopeUpdateScope = startRestartGroup.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c((restartComposer, restartChanged) -> {
                TransactionItemKt.CircleType(transactionType, (m_2) restartComposer, v5.a_2.M1(changed | 1));
                return r8.m_2.a;
            });
        }
    }

    /**
     * Has no skip branch: unlike the other functions it never checks C(), so its body runs on
     * every call. The onClick and transactionUiState arguments are both required.
     */
    public static final void TransactionItem(c9.a_2 onClick, TransactionUiState transactionUiState, p_2 modifier, m_2 composer, int changed, int defaults) {
        // Each required argument is handed to a_2.F together with its name before anything is
        // drawn.
        com.mapbox.mapboxsdk.location.a_2.F("onClick", onClick);
        com.mapbox.mapboxsdk.location.a_2.F("data", transactionUiState);
        d0_2 startRestartGroup = (d0_2) composer;
        startRestartGroup.d0(863983819);

        p_2 itemModifier;
        // Bit 4 of defaults marks the third parameter as left out. With defaults 4 the passed
        // modifier is ignored and v0.m_2.c is used instead.
        if ((defaults & 4) != 0) {
            itemModifier = v0.m_2.c;
        } else {
            itemModifier = modifier;
        }
        // A remembered wrapper around onClick is stored with n0. It is rebuilt only when
        // g(onClick) is true or when the stored value equals k0.l_2.n; otherwise the earlier
        // wrapper is reused across passes.
        startRestartGroup.c0(1157296644);
        boolean onClickChanged = startRestartGroup.g(onClick);
        Object rememberedValue = startRestartGroup.F();
        if (onClickChanged || rememberedValue == k0.l_2.n) {
            rememberedValue = (c9.a_2) () -> {
                onClick.invoke();
                return r8.m_2.a;
            };
            startRestartGroup.n0(rememberedValue);
        }
        startRestartGroup.u(false);

        // The click handling is added to itemModifier first and c_2.e is applied on top. As a
        // result, the padding added on the next line lies inside the clickable area.
        p_2 fillMaxWidth = c_2.e(androidx.compose.foundation.a_2.k(itemModifier, false, (c9.a_2) rememberedValue, 7));

        // Padding is applied with 0 and 16, matching the symmetric padding its variable name
        // describes.
        p_2 paddingSymmetric = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0, 16);
        v0.f_2 centerVertically = a_2.w;

        // The outer row uses start arrangement and vertical centering. That vertical alignment is
        // reused by the inner rows below.
        startRestartGroup.c0(693286680);
        w.c_2 start = w.l_2.a;
        i0_2 rowMeasurePolicy = a1_2.a(start, centerVertically, startRestartGroup);

        startRestartGroup.c0(-1323940314);
        int joinedKeyUnchecked = startRestartGroup.N;
        y1_2 outerCompositionContext = startRestartGroup.p();

        p1.m_2.g.getClass();
        // constructor is fetched once here, as are setMeasurePolicy, setDensity and
        // setCompositeKeyHash below. All of them are reused for every nested node in this
        // function.
        k_2 constructor = l_2.b;
        b_2 materializerOf = androidx.compose.ui.layout.a_2.l(paddingSymmetric);
        if (!(startRestartGroup.a instanceof e_2)) {
            b0_2.q();
            throw null;
        }
        startRestartGroup.f0();
        if (startRestartGroup.M) {
            startRestartGroup.o(constructor);
        } else {
            startRestartGroup.p0();
        }
        j_2 setMeasurePolicy = l_2.f;
        l7.b_2.l1(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
        j_2 setDensity = l_2.e;
        l7.b_2.l1(startRestartGroup, outerCompositionContext, setDensity);
        j_2 setCompositeKeyHash = l_2.h;
        if (startRestartGroup.M || !com.mapbox.mapboxsdk.location.a_2.o(startRestartGroup.F(), joinedKeyUnchecked)) {
            n3_2.y(joinedKeyUnchecked, startRestartGroup, joinedKeyUnchecked, setCompositeKeyHash);
        }

        r5.b_2.i(0, materializerOf, new w2_2(startRestartGroup), startRestartGroup, 2058660585);

        // A box aligned with centerStart holds the type circle and the status badge. Because the
        // badge is composed second, it draws over the circle.
        g_2 centerStart = a_2.u;
        startRestartGroup.c0(733328855);
        i0_2 boxMeasurePolicy = t_2.c(centerStart, false, startRestartGroup);

        startRestartGroup.c0(-1323940314);
        int joinedKeyUnchecked2 = startRestartGroup.N;
        y1_2 outerCompositionContext2 = startRestartGroup.p();

        b_2 materializerOf2 = androidx.compose.ui.layout.a_2.l(v0.m_2.c);
        if (!(startRestartGroup.a instanceof e_2)) {
            b0_2.q();
            throw null;
        }
        startRestartGroup.f0();
        if (startRestartGroup.M) {
            startRestartGroup.o(constructor);
        } else {
            startRestartGroup.p0();
        }
        l7.b_2.l1(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        l7.b_2.l1(startRestartGroup, outerCompositionContext2, setDensity);

        if (startRestartGroup.M || !com.mapbox.mapboxsdk.location.a_2.o(startRestartGroup.F(), joinedKeyUnchecked2)) {
            n3_2.y(joinedKeyUnchecked2, startRestartGroup, joinedKeyUnchecked2, setCompositeKeyHash);
        }
        r5.b_2.i(0, materializerOf2, new w2_2(startRestartGroup), startRestartGroup, 2058660585);

        // Both calls pass changed 0, so each one computes its own dirty bits from its argument
        // through g.
        CircleType(transactionUiState.getType(), startRestartGroup, 0);

        CircleStatus(transactionUiState.getStatus(), startRestartGroup, 0);

        // Closes the box. A spacer built from width 8 then separates the icons from the text
        // column.
        n3_2.A(startRestartGroup, false, true, false, false);
        androidx.compose.foundation.layout.a_2.c(c_2.m(v0.m_2.c, 8), startRestartGroup, 6);
        p_2 fillMaxWidth2 = c_2.e(v0.m_2.c);
        // Opens the column that fills the remaining width, arranged with w.l_2.c and aligned with
        // a_2.y.
        startRestartGroup.c0(-483455358);

        i0_2 columnMeasurePolicy = a0_2.a(w.l_2.c, a_2.y, startRestartGroup);

        startRestartGroup.c0(-1323940314);
        int joinedKeyUnchecked3 = startRestartGroup.N;
        y1_2 outerCompositionContext3 = startRestartGroup.p();

        b_2 materializerOf3 = androidx.compose.ui.layout.a_2.l(fillMaxWidth2);
        if (!(startRestartGroup.a instanceof e_2)) {
            b0_2.q();
            throw null;
        }
        startRestartGroup.f0();
        if (startRestartGroup.M) {
            startRestartGroup.o(constructor);
        } else {
            startRestartGroup.p0();
        }
        l7.b_2.l1(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        l7.b_2.l1(startRestartGroup, outerCompositionContext3, setDensity);

        if (startRestartGroup.M || !com.mapbox.mapboxsdk.location.a_2.o(startRestartGroup.F(), joinedKeyUnchecked3)) {
            n3_2.y(joinedKeyUnchecked3, startRestartGroup, joinedKeyUnchecked3, setCompositeKeyHash);
        }
        r5.b_2.i(0, materializerOf3, new w2_2(startRestartGroup), startRestartGroup, 2058660585);
        p_2 fillMaxWidth3 = c_2.e(v0.m_2.c);

        // The first line of the column is a full-width row using the arrangement held in center.
        w.e_2 center = w.l_2.g;
        startRestartGroup.c0(693286680);
        i0_2 rowMeasurePolicy2 = a1_2.a(center, centerVertically, startRestartGroup);

        startRestartGroup.c0(-1323940314);
        int joinedKeyUnchecked4 = startRestartGroup.N;
        y1_2 outerCompositionContext4 = startRestartGroup.p();

        b_2 materializerOf4 = androidx.compose.ui.layout.a_2.l(fillMaxWidth3);
        if (!(startRestartGroup.a instanceof e_2)) {
            b0_2.q();
            throw null;
        }
        startRestartGroup.f0();
        if (startRestartGroup.M) {
            startRestartGroup.o(constructor);
        } else {
            startRestartGroup.p0();
        }
        l7.b_2.l1(startRestartGroup, rowMeasurePolicy2, setMeasurePolicy);
        l7.b_2.l1(startRestartGroup, outerCompositionContext4, setDensity);

        if (startRestartGroup.M || !com.mapbox.mapboxsdk.location.a_2.o(startRestartGroup.F(), joinedKeyUnchecked4)) {
            n3_2.y(joinedKeyUnchecked4, startRestartGroup, joinedKeyUnchecked4, setCompositeKeyHash);
        }
        r5.b_2.i(0, materializerOf4, new w2_2(startRestartGroup), startRestartGroup, 2058660585);

        // The type label comes from getFaType().getText(), styled as body_small and colored by
        // n3_2.r.
        String text = transactionUiState.getFaType().getText();
        OnDemandTheme onDemandTheme = OnDemandTheme.INSTANCE;
        w1.b0_2 bodySmall = onDemandTheme.getTypography(startRestartGroup, 6).getBody_small();
        t4_2.b(text, null, n3_2.r(onDemandTheme, startRestartGroup, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, startRestartGroup, 0, 0, 65530);
        // A nested row groups the amount, a 4-unit spacer and a 20-unit currency icon, so they
        // stay together on the first line.
        startRestartGroup.c0(693286680);
        i0_2 rowMeasurePolicy3 = a1_2.a(start, centerVertically, startRestartGroup);

        startRestartGroup.c0(-1323940314);
        int joinedKeyUnchecked5 = startRestartGroup.N;
        y1_2 outerCompositionContext5 = startRestartGroup.p();

        b_2 materializerOf5 = androidx.compose.ui.layout.a_2.l(v0.m_2.c);
        if (!(startRestartGroup.a instanceof e_2)) {
            b0_2.q();
            throw null;
        }
        startRestartGroup.f0();
        if (startRestartGroup.M) {
            startRestartGroup.o(constructor);
        } else {
            startRestartGroup.p0();
        }
        l7.b_2.l1(startRestartGroup, rowMeasurePolicy3, setMeasurePolicy);
        l7.b_2.l1(startRestartGroup, outerCompositionContext5, setDensity);

        if (startRestartGroup.M || !com.mapbox.mapboxsdk.location.a_2.o(startRestartGroup.F(), joinedKeyUnchecked5)) {
            n3_2.y(joinedKeyUnchecked5, startRestartGroup, joinedKeyUnchecked5, setCompositeKeyHash);
        }
        r5.b_2.i(0, materializerOf5, new w2_2(startRestartGroup), startRestartGroup, 2058660585);

        String amount = transactionUiState.getAmount();
        w1.b0_2 subtitleStrong = onDemandTheme.getTypography(startRestartGroup, 6).getSubtitle_strong();
        t4_2.b(amount, null, n3_2.r(onDemandTheme, startRestartGroup, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStrong, startRestartGroup, 0, 0, 65530);
        androidx.compose.foundation.layout.a_2.c(c_2.m(v0.m_2.c, 4), startRestartGroup, 6);
        d1.b_2 painterResource = w_2.J(R.drawable.toman, startRestartGroup);
        long neutral800 = n3_2.r(onDemandTheme, startRestartGroup, 6);
        p_2 size = c_2.j(v0.m_2.c, 20);
        d2_2.a(painterResource, "", size, neutral800, startRestartGroup, 440, 0);
        // The first call closes the amount row and the second closes the first-line row. Their
        // order must match the order in which the rows were opened.
        n3_2.A(startRestartGroup, false, true, false, false);
        n3_2.A(startRestartGroup, false, true, false, false);

        // The second line of the column is a row holding the date, an optional separator and the
        // status label.
        startRestartGroup.c0(693286680);
        i0_2 rowMeasurePolicy4 = a1_2.a(start, centerVertically, startRestartGroup);

        startRestartGroup.c0(-1323940314);
        int joinedKeyUnchecked6 = startRestartGroup.N;
        y1_2 outerCompositionContext6 = startRestartGroup.p();

        b_2 materializerOf6 = androidx.compose.ui.layout.a_2.l(v0.m_2.c);
        if (!(startRestartGroup.a instanceof e_2)) {
            b0_2.q();
            throw null;
        }
        startRestartGroup.f0();
        if (startRestartGroup.M) {
            startRestartGroup.o(constructor);
        } else {
            startRestartGroup.p0();
        }
        l7.b_2.l1(startRestartGroup, rowMeasurePolicy4, setMeasurePolicy);
        l7.b_2.l1(startRestartGroup, outerCompositionContext6, setDensity);

        if (startRestartGroup.M || !com.mapbox.mapboxsdk.location.a_2.o(startRestartGroup.F(), joinedKeyUnchecked6)) {
            n3_2.y(joinedKeyUnchecked6, startRestartGroup, joinedKeyUnchecked6, setCompositeKeyHash);
        }

        r5.b_2.i(0, materializerOf6, new w2_2(startRestartGroup), startRestartGroup, 2058660585);
        String finalizedAt = transactionUiState.getFinalizedAt();
        w1.b0_2 captionLarge = onDemandTheme.getTypography(startRestartGroup, 6).getCaption_large();
        // The date is drawn with caption_large in the color from n3_2.D, even when finalizedAt is
        // an empty string.
        t4_2.b(finalizedAt, null, n3_2.D(onDemandTheme, startRestartGroup, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionLarge, startRestartGroup, 0, 0, 65530);

        // Vertical separator between the date and the status, only when a date is shown
        startRestartGroup.c0(379084451);
        // Group 379084451 is opened and closed whether or not the separator is drawn. When
        // finalizedAt equals the empty string the group stays empty.
        if (!com.mapbox.mapboxsdk.location.a_2.o(transactionUiState.getFinalizedAt(), "")) {
            long neutral4002 = onDemandTheme.getColors(startRestartGroup, 6).getNeutral().getNeutral_400_0d7_KjU();
            // The separator's size chain passes 16, then 8 with 0.0f and flag 2, then 1, and the
            // result is colored neutral_400.
            p_2 width = c_2.m(androidx.compose.foundation.layout.a_2.m(c_2.f(v0.m_2.c, 16), 8, 0.0f, 2), 1);
            e1_2.c(width, neutral4002, 0.0f, 0.0f, startRestartGroup, 6, 12);
        }
        startRestartGroup.u(false);
        // The status label uses the same body_small style as the type label but the lighter color
        // from n3_2.D.
        String statusText = transactionUiState.getFaStatus().getText();
        w1.b0_2 bodySmall2 = onDemandTheme.getTypography(startRestartGroup, 6).getBody_small();
        t4_2.b(statusText, null, n3_2.D(onDemandTheme, startRestartGroup, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, startRestartGroup, 0, 0, 65530);
        // The three calls close, in order, the second-line row, the column and the outer row.
        n3_2.A(startRestartGroup, false, true, false, false);
        n3_2.A(startRestartGroup, false, true, false, false);
        n3_2.A(startRestartGroup, false, true, false, false);

        // After the outer row is closed, a line one unit tall and full width is emitted in
        // neutral_200, at the same level as the row.
        long neutral2002 = onDemandTheme.getColors(startRestartGroup, 6).getNeutral().getNeutral_200_0d7_KjU();
        p_2 size2 = c_2.f(c_2.e(v0.m_2.c), 1);
        e1_2.c(size2, neutral2002, 0.0f, 0.0f, startRestartGroup, 6, 12);

        // The restart lambda passes itemModifier rather than modifier, and passes defaults
        // unchanged. With bit 4 set, the default is therefore picked again on restart.
        f2_2 scopeUpdateScope = startRestartGroup.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c((restartComposer, restartChanged) -> {
                TransactionItemKt.TransactionItem(onClick, transactionUiState, itemModifier, (m_2) restartComposer, v5.a_2.M1(changed | 1), defaults);
                return r8.m_2.a;
            });
        }
    }

    /**
     * Takes no arguments, so no dirty mask is built. Any nonzero changed runs the body, and
     * changed 0 runs it only when C() is false.
     */
    public static final void WalletScreenPreview(m_2 composer, int changed) {
        d0_2 startRestartGroup = (d0_2) composer;
        startRestartGroup.d0(1283604403);

        if (changed != 0 || !startRestartGroup.C()) {

            // PreviewBox receives a modifier with a u_2.f background using l0_2.a, and the content
            // lambda held by ComposableSingletons$TransactionItemKt. The values 48 and 0 are
            // passed as given.
            PreviewBoxKt.PreviewBox(androidx.compose.foundation.a_2.e(v0.m_2.c, u_2.f, l0_2.a), ComposableSingletons$TransactionItemKt.INSTANCE.getLambda_1$app_productionRelease(), startRestartGroup, 48, 0);
        } else {
            startRestartGroup.W();
        }

        // As in the other functions, the function calls itself again with changed | 1 when a
        // restart scope exists.
        f2_2 scopeUpdateScope = startRestartGroup.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c((restartComposer, restartChanged) -> {
                TransactionItemKt.WalletScreenPreview((m_2) restartComposer, v5.a_2.M1(changed | 1));
                return r8.m_2.a;
            });
        }
    }
}
