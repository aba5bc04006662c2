/*
 * Composes a single BundleCard with fixed literal arguments inside one layout node. The untyped
 * invoke() unboxes the change mask and hands off to the typed invoke(). That method either builds
 * the node from the modifier a_2.k(v0.m_2.c, 20) and the t_2.c measure policy, calls BundleCard,
 * and ends with n3_2.A, or, on the bypass condition, calls only W().
 */
package ir.ralsato.ondemand.bundles.ui.components;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.data.FormState;

import java.util.List;

import k0.w2_2;
import k0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o9.b0_2;

import p1.j_2;
import p1.k_2;
import p1.l_2;

import r0.b_2;

import w.t_2;

final class ComposableSingletons$BundleCardKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$BundleCardKt$1 INSTANCE = new ComposableSingletons$BundleCardKt$1();

    public ComposableSingletons$BundleCardKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument arrives boxed, so it is read as a Number before its int value is
        // passed on.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Example: $changed 0 gives 0 & 11 = 0, which is not 2, so the body runs without calling
        // C(). $changed 2 gives 2, so the body runs only when C() returns false, and otherwise
        // control falls through to W().
        if ((($changed & 11) != 2) || !composerImpl.C()) {
            Modifier modifier = a_2.k(v0.m_2.c, 20);
            composerImpl.c0(733328855);
            MeasurePolicy measurePolicy = t_2.c(v0.a_2.n, false, composerImpl);
            composerImpl.c0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            y1_2 currentCompositionLocalMap = composerImpl.p();
            k_2 factory = l_2.b;
            b_2 materializerOf = androidx.compose.ui.layout.a_2.l(modifier);
            // The node is built only when field a is an Applier. Otherwise b0_2.q() runs and the
            // method exits by throwing.
            if (!(composerImpl.a instanceof Applier)) {
                b0_2.q();
                throw null;
            }
            composerImpl.f0();
            // Exactly one of o(factory) or p0() runs, chosen by M, before the measure policy and
            // local map are set.
            if (composerImpl.M) {
                composerImpl.o(factory);
            } else {
                composerImpl.p0();
            }
            l7.b_2.l1(composerImpl, measurePolicy, l_2.f);
            l7.b_2.l1(composerImpl, currentCompositionLocalMap, l_2.e);
            j_2 setCompoundKeyHash = l_2.h;
            // n3_2.y is called when M is set or when a_2.o(F(), compoundKeyHash) returns false.
            if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            r5.b_2.i(0, materializerOf, new w2_2(composerImpl), composerImpl, 2058660585);
            // These build a two-entry list and a three-entry list from the same repeated label.
            // BundleCard receives them as its fourth and fifth arguments.
            List deliveryTypeList = com.mapbox.mapboxsdk.location.a_2.h1(new String[]{"فروشگاه نمونه", "فروشگاه نمونه"});
            List paymentMethods2 = com.mapbox.mapboxsdk.location.a_2.h1(new String[]{"فروشگاه نمونه", "فروشگاه نمونه", "فروشگاه نمونه"});
            BundleCardKt.BundleCard("3", FormState.Initial.INSTANCE, "28000", deliveryTypeList, paymentMethods2, ComposableSingletons$BundleCardKt$1$1$1.INSTANCE, ComposableSingletons$BundleCardKt$1$1$2.INSTANCE, composerImpl, 1797558);
            // This is the last call on the building path; the method then returns without reaching
            // W().
            n3_2.A(composerImpl, false, true, false, false);
            return;
        }
        // Reached only when the bypass condition holds, so nothing above runs.
        composerImpl.W();
    }
}
