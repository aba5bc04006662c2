/*
 * Draws the footer row of the termination-reason sheet: a secondary button that forwards to
 * onDismiss and a primary button that hands the current selected item to onConfirm. ButtonsContent
 * in TerminationReasonBottomSheetKt builds it with the sheet's callbacks, its selection snapshot,
 * the buttonLoading flag and the sheet's own changed bits. Each click handler is built once and
 * then reused from the composer until one of its inputs is reported changed. The primary button
 * also carries the "confirmReasonButton" tag through ConfirmTagSemantics.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.a_2;
import c9.c_2;
import c9.e_2;

import d9.i_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.components.PrimaryButtonKt;
import ir.ralsato.ondemand.common.components.SecondaryButtonKt;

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

import w.a1_2;
import w.c1_2;
import w.g_2;
import w.l_2;

final class BottomButtons extends i_2 implements e_2 {

    final boolean $buttonLoading;

    /**
     * The changed bit set of the enclosing TerminationReasonsBottomSheet call, not of this lambda;
     * only its bits 19–21 are read, and they go to the primary button.
     */
    final int $this$changed;
    final c_2 $onConfirm;
    /**
     * Snapshot of the selection taken when the sheet ran; it feeds both the enabled flag and the
     * item that ConfirmClick hands to onConfirm.
     */
    final TerminationReasonItem $selectedOption;
    final a_2 $onDismiss;

    public BottomButtons(a_2 onDismiss, int changed, TerminationReasonItem terminationReasonItem, c_2 onConfirm, boolean buttonLoading) {
        super(2);
        this.$onDismiss = onDismiss;
        this.$this$changed = changed;
        this.$selectedOption = terminationReasonItem;
        this.$onConfirm = onConfirm;
        this.$buttonLoading = buttonLoading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Only bits 0, 1 and 3 of changed are tested. The body calls W() and stops only when bit 1
        // is the only one of those that is set and C() returns true. For example, changed = 2 or 6
        // gives 2 and can skip, while changed = 3 gives 3 and always draws.
        if ((changed & 0xb) == 2) {
            d0_2 composerImpl2 = (d0_2) composer;
            if (composerImpl2.C()) {
                composerImpl2.W();
                return;
            }
        }
        v0.m_2 modifierCompanion = v0.m_2.c;
        // Only the second of the four floats is non-zero (40); the trailing 13 is 1101 in binary,
        // clear only at the bit for that second slot.
        p_2 modifierPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 40, 0.0F, 0.0F, 13);
        g_2 spacing = l_2.g(20);
        a_2 onDismiss = this.$onDismiss;
        int dirty = this.$this$changed;
        TerminationReasonItem terminationReasonItem = this.$selectedOption;
        c_2 onConfirm = this.$onConfirm;
        boolean buttonLoading = this.$buttonLoading;
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.c0(693286680);
        i0_2 measurePolicyRowMeasurePolicy = a1_2.a(spacing, v0.a_2.v, composerImpl);
        composerImpl.c0(-1323940314);
        int compoundKeyHash = composerImpl.N;
        y1_2 compositionContext = composerImpl.p();
        k_2 factory = p1.l_2.b;
        b_2 modifierMaterialized = androidx.compose.ui.layout.a_2.l(modifierPadding);
        // If the composer's a field is not a k0.e_2, q() is called and the method ends in throw
        // null, so no part of the row is emitted.
        if (!(composerImpl.a instanceof k0.e_2)) {
            b0_2.q();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.M) {
            composerImpl.o(factory);
        } else {
            composerImpl.p0();
        }
        l7.b_2.l1(composerImpl, measurePolicyRowMeasurePolicy, p1.l_2.f);
        l7.b_2.l1(composerImpl, compositionContext, p1.l_2.e);
        j_2 setCompositeKeyHash = p1.l_2.h;
        if (composerImpl.M || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.F(), compoundKeyHash)) {
            n3_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        r5.b_2.i(0, modifierMaterialized, new w2_2(composerImpl), composerImpl, 2058660585);
        c1_2 rowScope = c1_2.a;
        p_2 dismissModifier = r5.b_2.o(rowScope, modifierCompanion, 1.0F);
        composerImpl.c0(1157296644);
        boolean zChanged = composerImpl.g(onDismiss);
        Object objRememberedValue = composerImpl.F();
        io.sentry.hints.i_2 empty = k0.l_2.n;
        // A new DismissClick is built only when g reports onDismiss as changed or F() returned the
        // empty marker. Otherwise the object from F() is reused, so SecondaryButton keeps getting
        // the same handler instance.
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new DismissClick(onDismiss);
            composerImpl.n0(objRememberedValue);
        }
        composerImpl.u(false);
        SecondaryButtonKt.SecondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", dismissModifier, (a_2) objRememberedValue, false, false, composerImpl, 6, 24);
        // enabled is the negation of o applied to the selected id and the empty string; it is
        // recomputed from the $selectedOption snapshot on every run, not from anything stored in
        // this row.
        boolean enabled = !com.mapbox.mapboxsdk.location.a_2.o(terminationReasonItem.getId(), "");
        p_2 confirmModifier = u1.l_2.a(r5.b_2.o(rowScope, modifierCompanion, 1.0F), false, ConfirmTagSemantics.INSTANCE);
        composerImpl.c0(511388516);
        // Using | rather than || makes both g calls run every time; with || the second call would
        // be skipped whenever onConfirm is reported changed. The handler is rebuilt when either
        // the callback or the selected item is reported changed, so a new selection leads to a new
        // ConfirmClick.
        boolean zChanged2 = composerImpl.g(onConfirm) | composerImpl.g(terminationReasonItem);
        Object objRememberedValue2 = composerImpl.F();
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new ConfirmClick(onConfirm, terminationReasonItem);
            composerImpl.n0(objRememberedValue2);
        }
        composerImpl.u(false);
        // dirty >> 9 & 0x1c00 moves bits 19–21 of the sheet's changed value down to bits 10–12,
        // then | 6 sets bits 1 and 2. For dirty = 0x380000 this gives 0x1c00 | 6 = 0x1c06.
        PrimaryButtonKt.PrimaryButton("\u062a\u0627\u06cc\u06cc\u062f", confirmModifier, (a_2) objRememberedValue2, buttonLoading, enabled, composerImpl, dirty >> 9 & 0x1c00 | 6, 0);
        n3_2.A(composerImpl, false, true, false, false);
    }
}
