/*
 * Draws the two-button row of the cancellation sheet: a SecondaryButton that runs onDismiss and a
 * PrimaryButton that hands the current CancellationReasonItem to onConfirm. SheetButtons in
 * CancellationReasonsBottomSheetKt builds this lambda from the sheet's arguments and the
 * selectedOption read on that pass. Each click action object comes back from composer.F() and is
 * reused. A new one is built only when its composer.g check reports true or the slot holds the
 * k0.l_2.n marker.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function0;
import c9.Function1;
import c9.Function2;

import d9.Lambda;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.PrimaryButtonKt;
import ir.ralsato.ondemand.common.components.SecondaryButtonKt;
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import k0.Composer;
import k0.ComposerImpl;
import k0.w2_2;
import k0.y1_2;

import n1.i0_2;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import r8.Unit;

import v0.p_2;

import w.a1_2;
import w.c1_2;
import w.g_2;
import w.l_2;

/**
 * The fields are values captured when SheetButtons creates this lambda. $$dirty is the $changed
 * the sheet itself received, and it is read here only to pull out the bits that go to
 * PrimaryButton.
 */
final class ActionButtonsSurface extends Lambda implements Function2 {
    final Function0 $onDismiss;
    final int $$dirty;
    final CancellationReasonItem $selectedOption;
    final Function1 $onConfirm;
    final boolean $buttonLoading;

    public ActionButtonsSurface(Function0 onDismiss, int dirty, CancellationReasonItem selectedOption,
            Function1 onConfirm, boolean buttonLoading) {
        super(2);
        $onDismiss = onDismiss;
        $$dirty = dirty;
        $selectedOption = selectedOption;
        $onConfirm = onConfirm;
        $buttonLoading = buttonLoading;
    }

    @Override
    public Object invoke(Object p1Arg, Object p2Arg) {
        invoke((Composer) p1Arg, ((Number) p2Arg).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) $composer;
            if (impl.C()) {
                impl.W();
                return;
            }
        }
        v0.m_2 modifier = v0.m_2.c;
        p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 40, 0.0F, 0.0F, 13);
        g_2 arrangement = l_2.g(20);
        Function0 onDismiss = $onDismiss;
        int dirty = $$dirty;
        CancellationReasonItem selected = $selectedOption;
        Function1 onConfirm = $onConfirm;
        boolean loading = $buttonLoading;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.c0(693286680);
        i0_2 measurePolicy = a1_2.a(arrangement, v0.a_2.v, composer);
        composer.c0(-1323940314);
        int hash = composer.N;
        y1_2 localMap = composer.p();
        k_2 factory = p1.l_2.b;
        b_2 content = androidx.compose.ui.layout.a_2.l(rowModifier);
        if (!(composer.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
        }
        composer.f0();
        if (composer.M) {
            composer.o(factory);
        } else {
            composer.p0();
        }
        l7.b_2.l1(composer, measurePolicy, p1.l_2.f);
        l7.b_2.l1(composer, localMap, p1.l_2.e);
        j_2 setHash = p1.l_2.h;
        if (composer.M || !com.mapbox.mapboxsdk.location.a_2.o(composer.F(), hash)) {
            n3_2.y(hash, composer, hash, setHash);
        }
        r5.b_2.i(0, content, new w2_2(composer), composer, 2058660585);
        c1_2 rowScope = c1_2.a;
        p_2 dismissModifier = r5.b_2.o(rowScope, modifier, 1.0F);
        composer.c0(1157296644);
        boolean dismissChanged = composer.g(onDismiss);
        Object dismissAction = composer.F();
        io.sentry.hints.i_2 empty = k0.l_2.n;
        // A new DismissButtonAction is built and handed to n0 only when composer.g reports true
        // for onDismiss, or when F returned the k0.l_2.n marker. On any other pass the object F
        // returned is passed to SecondaryButton as it is.
        if (dismissChanged || dismissAction == empty) {
            dismissAction = new DismissButtonAction(onDismiss);
            composer.n0(dismissAction);
        }
        composer.u(false);
        SecondaryButtonKt.SecondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", dismissModifier,
                (Function0) dismissAction, false, false, composer, 6, 24);
        // confirm is enabled only once a reason has been picked
        boolean hasReason = !com.mapbox.mapboxsdk.location.a_2.o(selected.getReason(), "");
        // The confirm modifier carries ConfirmButtonSemantics, whose tag is the same text as
        // CANCELLATION_REASON_CONFIRM_BUTTON_CONTENT_DESCRIPTION.
        p_2 confirmModifier = u1.l_2.a(r5.b_2.o(rowScope, modifier, 1.0F), false, ConfirmButtonSemantics.INSTANCE);
        // Shifting by 9 moves the three bits at 19–21 down to bits 10–12. Bits 19–21 are the slot
        // of the sheet's seventh parameter, buttonLoading, and bits 10–12 line up with
        // PrimaryButton's fourth argument, loading. For the preview value 0xdb0c36, bits 19–21 are
        // 011, so shiftedDirty & 0x1c00 is 0xc00 and the flags passed become 0xc06.
        int shiftedDirty = dirty >> 9;
        composer.c0(511388516);
        // Checking selected as well as onConfirm means an action that still holds an older item is
        // replaced on the first pass where selected differs. The confirm button then passes the
        // newly chosen item, not the first one it saw.
        boolean confirmChanged = composer.g(onConfirm) | composer.g(selected);
        Object confirmAction = composer.F();
        if (confirmChanged || confirmAction == empty) {
            confirmAction = new ConfirmButtonAction(onConfirm, selected);
            composer.n0(confirmAction);
        }
        composer.u(false);
        PrimaryButtonKt.PrimaryButton("\u062a\u0627\u06cc\u06cc\u062f", confirmModifier, (Function0) confirmAction,
                loading, hasReason, composer, shiftedDirty & 0x1c00 | 6, 0);
        n3_2.A(composer, false, true, false, false);
    }
}
