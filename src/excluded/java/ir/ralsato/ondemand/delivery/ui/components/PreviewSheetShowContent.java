/*
 * Looks up the bottom sheet exposed through getLocalBottomSheet and asks it to show
 * PreviewSheetBody with the sample reasons.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.e_2;

import d9.h_2;
import d9.i_2;

import ir.ralsato.ondemand.common.components.BottomSheetKt;
import ir.ralsato.ondemand.common.components.IBottomSheet;

import java.util.List;

import k0.c2_2;
import k0.d0_2;
import k0.m_2;

final class PreviewSheetShowContent extends i_2 implements e_2 {

    final List<TerminationReasonItem> $reasons;

    public PreviewSheetShowContent(List<TerminationReasonItem> list) {
        super(2);
        this.$reasons = list;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 0xb) == 2) {
            d0_2 composerImpl2 = (d0_2) composer;
            if (composerImpl2.C()) {
                composerImpl2.W();
                return;
            }
        }
        c2_2 localBottomSheet = BottomSheetKt.getLocalBottomSheet();
        // m reads the value for getLocalBottomSheet(); if that value is null, show is never
        // called.
        IBottomSheet current = (IBottomSheet) ((d0_2) composer).m(localBottomSheet);
        if (current != null) {
            // show is called every time this body runs past the skip test, not only the first
            // time, and a fresh PreviewSheetBody is built for each call.
            current.show(h_2.r(composer, -1073143453, new PreviewSheetBody(this.$reasons)));
        }
    }
}
