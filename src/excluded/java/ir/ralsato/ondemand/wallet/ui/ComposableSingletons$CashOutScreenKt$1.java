/*
 * Renders CashOutScreen with "-" placeholders, an empty fourth string, the do-nothing callbacks,
 * s_2.n for three parameters and a form state held in the composer. The state is looked up before
 * the call, so the screen receives the same MutableState on each recomposition instead of a fresh
 * one.
 */
package ir.ralsato.ondemand.wallet.ui;

import c9.Function2;

import d9.Lambda;

import ir.ralsato.ondemand.common.data.FormState;

import k0.Composer;
import k0.ComposerImpl;
import k0.MutableState;
import k0.l_2;
import k0.w3_2;

import l7.b_2;

import r8.Unit;

import s8.s_2;

final class ComposableSingletons$CashOutScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$CashOutScreenKt$1 INSTANCE = new ComposableSingletons$CashOutScreenKt$1();

    public ComposableSingletons$CashOutScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposableSingletons$CashOutScreenKt$1$1 onValueChange = ComposableSingletons$CashOutScreenKt$1$1.INSTANCE;
        s_2 companion = s_2.n;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // remembered form state, created once for this group
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.F();
        // A new state is built from FormState.Initial and written back with n0 only when the
        // stored slot equals l_2.n. Later passes read the stored object, so form progress survives
        // recomposition.
        if (rememberedValue == l_2.n) {
            rememberedValue = b_2.N0(FormState.Initial.INSTANCE, w3_2.a);
            composerImpl.n0(rememberedValue);
        }
        composerImpl.u(false);
        // Passes true as the ninth argument and the remembered state as the tenth. The two
        // trailing ints are forwarded to the callee together with the composer.
        CashOutScreenKt.CashOutScreen("-", "-", "-", "", onValueChange, companion, companion, companion, true, (MutableState) rememberedValue, ComposableSingletons$CashOutScreenKt$1$3.INSTANCE, ComposableSingletons$CashOutScreenKt$1$4.INSTANCE, composerImpl, 920350134, 54);
    }
}
