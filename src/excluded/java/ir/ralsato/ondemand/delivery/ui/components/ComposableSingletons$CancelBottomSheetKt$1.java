/*
 * Supplies one shared, stateless two-argument function object that lays out a column with a
 * heading line and a hint line below it, both styled from OnDemandTheme. The untyped invoke
 * unboxes the composer and the flag integer, forwards them to the typed overload and returns
 * r8.m_2.a. The typed overload does the work in a fixed order. It builds the modifier and the
 * column measure policy. It then creates or reuses the node and writes its policy, locals and key
 * hash. It emits the two texts and ends with n3_2.A.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import c9.e_2;

import d9.i_2;

import g0.t4_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.d0_2;
import k0.m_2;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import v0.p_2;

import w.a0_2;
import w.l_2;

final class ComposableSingletons$CancelBottomSheetKt$1 extends i_2 implements e_2 {
    public static final ComposableSingletons$CancelBottomSheetKt$1 INSTANCE = new ComposableSingletons$CancelBottomSheetKt$1();

    public ComposableSingletons$CancelBottomSheetKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        // The result is always r8.m_2.a, so callers get no value back from the body.
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // With changed = 2 or 6, changed & 11 is 2, so only W() runs when C() also returns true;
        // with changed = 0 or 3 the masked value is not 2 and the layout is always emitted.
        if ((changed & 11) == 2 && ((d0_2) composer).C()) {
            ((d0_2) composer).W();
            return;
        }
        // The modifier starts from v0.m_2.c, goes through c_2.e and then a_2.o with three zero
        // floats, 28 and 7, and is later handed to androidx.compose.ui.layout.a_2.l to produce
        // materialized.
        p_2 modifier = a_2.o(c_2.e(v0.m_2.c), 0.0f, 0.0f, 0.0f, 28, 7);
        d0_2 composerImpl = (d0_2) composer;
        // Column node holding the title and the hint text
        composerImpl.c0(-483455358);
        i0_2 measurePolicy = a0_2.a(l_2.c, v0.a_2.y, composerImpl);
        composerImpl.c0(-1323940314);
        int compoundKeyHash = composerImpl.N;
        y1_2 localMap = composerImpl.p();
        k_2 nodeFactory = p1.l_2.b;
        b_2 materialized = androidx.compose.ui.layout.a_2.l(modifier);
        // If the composer's a field is not a k0.e_2, b0_2.q() is called and null is thrown, so
        // nothing below runs with any other kind of a.
        if (!(composerImpl.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        // The M flag chooses between o(nodeFactory), which is given the node factory, and p0();
        // the same flag later forces the key hash to be written.
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
        l7.b_2.l1(composerImpl, localMap, p1.l_2.e);
        j_2 setCompoundKeyHash = p1.l_2.h;
        // The hash goes through n3_2.y when M is set or when F() differs from compoundKeyHash by
        // com.mapbox.mapboxsdk.location.a_2.o, so an equal stored hash is not written again.
        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compoundKeyHash)) {
            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
        }
        r5.b_2.i(0, materialized, new w2_2(composerImpl), composerImpl, 2058660585);
        OnDemandTheme theme = OnDemandTheme.INSTANCE;
        w1.b0_2 titleStyle = theme.getTypography(composerImpl, 6).getHeading_large();
        long titleColor = theme.getColors(composerImpl, 6).getNeutral().getNeutral_900_0d7_KjU();
        // The title uses the heading_large style and the neutral 900 color, and both are read from
        // the theme on every call.
        t4_2.b("لغو سفارش", null, titleColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65530);
        w1.b0_2 messageStyle = theme.getTypography(composerImpl, 6).getBody_large();
        // Unlike the title, the message color comes from n3_2.D applied to the theme instead of
        // from a palette getter.
        long messageColor = n3_2.D(theme, composerImpl, 6);
        t4_2.b("لطفا دلیل لغو سفارش را انتخاب کنید.",
                null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 6, 0, 65530);
        // This call comes last, after both texts and after r5.b_2.i, and is the only call here
        // that takes the flags false, true, false and false.
        n3_2.A(composerImpl, false, true, false, false);
    }
}
