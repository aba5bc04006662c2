/*
 * Shows the waiting screen while offers are searched for. SearchingOffers pads its modifier and
 * puts one thing in a box according to connectionStatus: SearchingView when Available,
 * NetworkUnavailable when Unavailable, and nothing otherwise. SearchingView stacks DeliveryLottie
 * over a fixed text, and DeliveryLottie loads the lottie_searching raw resource and reads its
 * value through DeliveryLottieResult. Each composable here has the same shape: a compose-or-skip
 * test, the content, then a nested class registered through w() that calls the method again with
 * its captured arguments. SearchingOffersPreview wraps a stored lambda in PreviewBox.
 */
package ir.ralsato.ondemand.offers.ui;

import androidx.compose.foundation.layout.c_2;

import c9.e_2;

import d9.i_2;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState;
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ui.NetworkUnavailableKt;

import k0.d0_2;
import k0.f2_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;
import p1.l_2;

import r0.b_2;

import v0.g_2;

import v5.a_2;

import w.a0_2;
import w.t_2;

import y4.p_2;

public final class SearchingOffersKt {
  /**
   * Skips work only when changed is 0 and C() is true; any nonzero changed forces the animation to
   * be built again.
   */
  private static final void DeliveryLottie(m_2 composer, int changed) {
    d0_2 composerImpl = (d0_2)composer;
    composerImpl.d0(-195860337);
    if((changed != 0 || !composerImpl.C())) {
        // The state comes from wrapping the lottie_searching resource id in p_2; its value is read
        // through DeliveryLottieResult.
        y4.m_2 lottieState = a_2.v1(new p_2(R.raw.lottie_searching), composerImpl);
        v0.p_2 lottieModifier = c_2.j(v0.m_2.c, 64);
        // The animation is drawn with size 64 from c_2.j; 0x7FFFFFFF is Integer.MAX_VALUE and is
        // passed as is, like the other fixed flags.
        com.mapbox.mapboxsdk.location.a_2.g(DeliveryLottieResult(lottieState), lottieModifier, false, false, 0F, 0x7FFFFFFF, false, false, false, 0, false, null, null, false, composerImpl, 1572920, 0, 65468);
    }
    else {
        // Skip branch: nothing is emitted, but the rerun below is still registered.
        composerImpl.W();
    }
    f2_2 scopeUpdateScope = composerImpl.w();
    if(scopeUpdateScope != null) {
        class DeliveryLottieUpdate extends i_2 implements e_2 {
            final int changedFlags;

            public DeliveryLottieUpdate(int changedArg) {
                super(2);
                this.changedFlags = changedArg;
            }

            @Override  // c9.e_2
            public Object invoke(Object composerObject, Object changedObject) {
                this.invoke(((m_2)composerObject), ((Number)changedObject).intValue());
                return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
                // Bit 0 is set on the stored flags, so a stored 0 reaches M1 as 1.
                SearchingOffersKt.DeliveryLottie(composer, a_2.M1(this.changedFlags | 1));
            }
        }

        scopeUpdateScope.c(new DeliveryLottieUpdate(changed));
    }
}

/**
 * Reads the state's current value and casts it to u4.a_2. A value of another type throws
 * ClassCastException, while null passes the cast.
 */
private static final u4.a_2 DeliveryLottieResult(y4.m_2 lottieState) {
    return (u4.a_2)lottieState.getValue();
}

public static final void SearchingOffers(v0.p_2 modifier, ConnectionState connectionStatus, m_2 composer, int changed, int defaultBits) {
    // Only connectionStatus is checked by name; modifier may be replaced by its default.
    com.mapbox.mapboxsdk.location.a_2.F("connectionStatus", connectionStatus);
    d0_2 composerImpl = (d0_2)composer;
    composerImpl.d0(-791429517);
    v0.m_2 Modifier = v0.m_2.c;
    // dirty starts from changed and gains bits per parameter: modifier uses bits 1 to 3 (mask 14),
    // and connectionStatus uses bits 4 to 6 (mask 0x70).
    int dirty = changed;
    if((defaultBits & 1) != 0) {
        // A defaulted modifier sets 6 (bits 1 and 2) whatever the argument is.
        dirty |= 6;
    }
    else if((changed & 14) == 0) {
        // g(modifier) is consulted only when the caller left that slot empty: true adds 4, false
        // adds 2.
        dirty |= (composerImpl.g(modifier) ? 4 : 2);
    }
    if((defaultBits & 2) != 0) {
        // Same pattern one slot up: 0x30 for a default, otherwise 0x20 or 16 from
        // g(connectionStatus).
        dirty |= 0x30;
    }
    else if((changed & 0x70) == 0) {
        dirty |= (composerImpl.g(connectionStatus) ? 0x20 : 16);
    }
    // 0x5B masks bits 0, 1, 3, 4 and 6, and 18 means exactly bits 1 and 4. With no defaults,
    // changed 0 and both g calls false, dirty is 2 | 16 = 18, so the body is skipped if C() is
    // true. If g(modifier) is true instead, dirty is 4 | 16 = 20, 20 & 0x5B = 16, and the body
    // runs.
    if((dirty & 0x5B) != 18 || !composerImpl.C()) {
        // The default is resolved only inside the compose branch; in the skip branch the argument
        // is kept as passed.
        modifier = (defaultBits & 1) != 0 ? Modifier : modifier;
        // The caller's modifier goes through c_2.d and then gets 36 of padding, which frames
        // whichever content is chosen below.
        v0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.k(c_2.d(modifier), 36);
        g_2 alignment = v0.a_2.q;
        composerImpl.c0(733328855);
        i0_2 measurePolicy = t_2.c(alignment, false, composerImpl);
        composerImpl.c0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        y1_2 localMap = composerImpl.p();
        p1.m_2.g.getClass();
        k_2 nodeFactory = l_2.b;
        b_2 materialized = androidx.compose.ui.layout.a_2.l(boxModifier);
        // If the applier is not a k0.e_2, b0_2.q() runs, and should it return, throw null ends the
        // call with a NullPointerException.
        if(!(composerImpl.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        // M chooses between creating a node from nodeFactory and reusing the current one.
        if(composerImpl.M) {
            composerImpl.o(nodeFactory);
        }
        else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, measurePolicy, l_2.f);
        l7.b_2.l1(composerImpl, localMap, l_2.e);
        j_2 setCompositeKeyHash = l_2.h;
        // The key hash is written only when M is set or the stored value differs from it.
        if(composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compositeKeyHash)) {
            n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        r5.b_2.i(0, materialized, new w2_2(composerImpl), composerImpl, 2058660585);
        // Each branch brackets its content between c0 with its own key and u(false), so even the
        // empty branch opens a group. A state that is neither Available nor Unavailable leaves
        // only the empty padded box.
        if(connectionStatus instanceof ConnectionState.Available) {
            composerImpl.c0(329872361);
            SearchingView(composerImpl, 0);
            composerImpl.u(false);
        }
        else if(connectionStatus instanceof ConnectionState.Unavailable) {
            composerImpl.c0(329872423);
            NetworkUnavailableKt.NetworkUnavailable(composerImpl, 0);
            composerImpl.u(false);
        }
        else {
            composerImpl.c0(329872453);
            composerImpl.u(false);
        }
        // Closes the box after whichever branch ran.
        n3_2.A(composerImpl, false, true, false, false);
    }
    else {
        composerImpl.W();
    }
    f2_2 scopeUpdateScope = composerImpl.w();
    if(scopeUpdateScope != null) {
        class SearchingOffersUpdate extends i_2 implements e_2 {
            final v0.p_2 modifier;
            final ConnectionState connectionStatus;
            final int changedFlags;
            final int defaultFlags;

            public SearchingOffersUpdate(v0.p_2 modifierArg, ConnectionState connectionStatusArg, int changedArg, int defaultArg) {
                super(2);
                this.modifier = modifierArg;
                this.connectionStatus = connectionStatusArg;
                this.changedFlags = changedArg;
                this.defaultFlags = defaultArg;
            }

            @Override  // c9.e_2
            public Object invoke(Object composerObject, Object changedObject) {
                this.invoke(((m_2)composerObject), ((Number)changedObject).intValue());
                return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
                SearchingOffersKt.SearchingOffers(this.modifier, this.connectionStatus, composer, a_2.M1(this.changedFlags | 1), this.defaultFlags);
            }
        }

        // modifier is the resolved value when the body ran and the argument as passed when it was
        // skipped; defaultBits goes through unchanged either way.
        scopeUpdateScope.c(new SearchingOffersUpdate(modifier, connectionStatus, changed, defaultBits));
    }
}

public static final void SearchingOffersPreview(m_2 composer, int changed) {
    d0_2 composerImpl = (d0_2)composer;
    composerImpl.d0(1478543091);
    // Same compose-or-skip test as DeliveryLottie: changed 0 with C() true skips.
    if((changed != 0 || !composerImpl.C())) {
        // The content is the stored lambda from ComposableSingletons$SearchingOffersKt; the first
        // PreviewBox argument is left null.
        PreviewBoxKt.PreviewBox(null, ComposableSingletons$SearchingOffersKt.INSTANCE.getLambda_1$app_productionRelease(), composerImpl, 0x30, 1);
    }
    else {
        composerImpl.W();
    }
    f2_2 scopeUpdateScope = composerImpl.w();
    if(scopeUpdateScope != null) {
        class SearchingOffersPreviewUpdate extends i_2 implements e_2 {
            final int changedFlags;

            public SearchingOffersPreviewUpdate(int changedArg) {
                super(2);
                this.changedFlags = changedArg;
            }

            @Override  // c9.e_2
            public Object invoke(Object composerObject, Object changedObject) {
                this.invoke(((m_2)composerObject), ((Number)changedObject).intValue());
                return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
                SearchingOffersKt.SearchingOffersPreview(composer, a_2.M1(this.changedFlags | 1));
            }
        }

        scopeUpdateScope.c(new SearchingOffersPreviewUpdate(changed));
    }
}

private static final void SearchingView(m_2 composer, int changed) {
    d0_2 composerImpl = (d0_2)composer;
    composerImpl.d0(-905135937);
    // Same compose-or-skip test as DeliveryLottie.
    if((changed != 0 || !composerImpl.C())) {
        v0.e_2 alignment = v0.a_2.z;
        // 32 is the gap between the animation and the text below it.
        w.g_2 arrangement = w.l_2.g(32);
        composerImpl.c0(-483455358);
        v0.m_2 Modifier = v0.m_2.c;
        i0_2 measurePolicy = a0_2.a(arrangement, alignment, composerImpl);
        composerImpl.c0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        y1_2 localMap = composerImpl.p();
        p1.m_2.g.getClass();
        k_2 nodeFactory = l_2.b;
        b_2 materialized = androidx.compose.ui.layout.a_2.l(Modifier);
        if(!(composerImpl.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if(composerImpl.M) {
            composerImpl.o(nodeFactory);
        }
        else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, measurePolicy, l_2.f);
        l7.b_2.l1(composerImpl, localMap, l_2.e);
        j_2 setCompositeKeyHash = l_2.h;
        if(composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compositeKeyHash)) {
            n3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        r5.b_2.i(0, materialized, new w2_2(composerImpl), composerImpl, 2058660585);
        // Animation first, then the text, in that order within the column.
        SearchingOffersKt.DeliveryLottie(composerImpl, 0);
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        w1.b0_2 body_large = theme.getTypography(composerImpl, 6).getBody_large();
        // The literal is shown under the animation in body_large with the color from n3_2.D;
        // h2.l_2(3) and 65018 are passed as fixed values.
        t4_2.b("\u062f\u0631 \u062d\u0627\u0644 \u062c\u0633\u062a\u062c\u0648 \u0646\u0632\u062f\u06cc\u06a9 \u062a\u0631\u06cc\u0646 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u0644\u062d\u0638\u0647\u200c\u0627\u06cc", null, n3_2.D(theme, composerImpl, 6), 0L, null, null, null, 0L, null, new h2.l_2(3), 0L, 0, false, 0, 0, null, body_large, composerImpl, 6, 0, 65018);
        // Closes the column after both children.
        n3_2.A(composerImpl, false, true, false, false);
    }
    else {
        composerImpl.W();
    }
    f2_2 scopeUpdateScope = composerImpl.w();
    if(scopeUpdateScope != null) {
        class SearchingViewUpdate extends i_2 implements e_2 {
            final int changedFlags;

            public SearchingViewUpdate(int changedArg) {
                super(2);
                this.changedFlags = changedArg;
            }

            @Override  // c9.e_2
            public Object invoke(Object composerObject, Object changedObject) {
                this.invoke(((m_2)composerObject), ((Number)changedObject).intValue());
                return r8.m_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
                SearchingOffersKt.SearchingView(composer, a_2.M1(this.changedFlags | 1));
            }
        }

        // Registered on both branches, so a pass that skipped can still be called again.
        scopeUpdateScope.c(new SearchingViewUpdate(changed));
    }
}
}
