/*
 * Composes three Step entries, numbered 1, 2 and 3, inside one layout node whose measure policy
 * comes from a0_2.a(l_2.c, a_2.y). The untyped invoke() unboxes the change mask and hands off to
 * the typed invoke(). That method either builds the node, emits the three steps in order, and
 * finishes with n3_2.A, or, on the bypass condition, calls only W().
 */
package ir.ralsato.ondemand.bundles.ui.components;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;

import io.sentry.n3_2;

import ir.ralsato.ondemand.bundles.data.StepType;

import k0.w2_2;
import k0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import v0.a_2;

import w.a0_2;
import w.l_2;

final class ComposableSingletons$StepKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$StepKt$1 INSTANCE = new ComposableSingletons$StepKt$1();

    public ComposableSingletons$StepKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change mask arrives boxed, so it is read as a Number before its int value is passed
        // on.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Example: $changed 0 makes the body run at once, since 0 & 11 = 0 is not 2. $changed 2
        // makes it run only when C() returns false.
        if ((($changed & 11) != 2) || !composerImpl.C()) {
            v0.m_2 companion = v0.m_2.c;
            composerImpl.c0(-483455358);
            MeasurePolicy measurePolicy = a0_2.a(l_2.c, a_2.y, composerImpl);
            composerImpl.c0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            y1_2 currentCompositionLocalMap = composerImpl.p();
            k_2 factory = p1.l_2.b;
            b_2 materializerOf = androidx.compose.ui.layout.a_2.l(companion);
            // The node is built only when field a is an Applier. Otherwise b0_2.q() runs and the
            // method exits by throwing.
            if (!(composerImpl.a instanceof Applier)) {
                b0_2.q();
                throw null;
            }
            composerImpl.f0();
            // M picks exactly one of o(factory) or p0() before the policy, local map and key hash
            // are applied.
            if (composerImpl.M) {
                composerImpl.o(factory);
            } else {
                composerImpl.p0();
            }
            l7.b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
            l7.b_2.l1(composerImpl, currentCompositionLocalMap, p1.l_2.e);
            j_2 setCompoundKeyHash = p1.l_2.h;
            // n3_2.y is called when M is set or when a_2.o(F(), compoundKeyHash) returns false.
            if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compoundKeyHash)) {
                n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            r5.b_2.i(0, materializerOf, new w2_2(composerImpl), composerImpl, 2058660585);
            // All three calls share the label, StepType.PickUp, null and 0. They differ in their
            // four booleans, which are false/true/false/false here, true/false/true/false next and
            // false/false/false/true last, and in their no-op callbacks.
            StepKt.Step(1, 0, "فروشگاه آزمایشی", StepType.PickUp, false, true, false, false, null, ComposableSingletons$StepKt$1$1$1.INSTANCE, composerImpl, 818113974, 320);
            StepKt.Step(2, 0, "فروشگاه آزمایشی", StepType.PickUp, true, false, true, false, null, ComposableSingletons$StepKt$1$1$2.INSTANCE, composerImpl, 819490230, 288);
            StepKt.Step(3, 0, "فروشگاه آزمایشی", StepType.PickUp, false, false, false, true, null, ComposableSingletons$StepKt$1$1$3.INSTANCE, composerImpl, 817892790, 368);
            // This is the last call on the building path; the method then returns without reaching
            // W().
            n3_2.A(composerImpl, false, true, false, false);
            return;
        }
        // Reached only when the bypass condition holds.
        composerImpl.W();
    }
}
