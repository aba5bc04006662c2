/*
 * A preview wrapper that places PreviewSheetShowContent, carrying the sample reasons, inside
 * BottomSheetProvider so that the inner lambda can look up a bottom sheet through
 * getLocalBottomSheet. It sits between PreviewContent's ToastProvider and the code that shows the
 * sheet.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.e_2;

import d9.h_2;
import d9.i_2;

import ir.ralsato.ondemand.common.components.BottomSheetKt;

import java.util.List;

import k0.d0_2;
import k0.m_2;

final class PreviewBottomSheetContent extends i_2 implements e_2 {

    final List<TerminationReasonItem> $reasons;

    public PreviewBottomSheetContent(List<TerminationReasonItem> list) {
        super(2);
        this.$reasons = list;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When changed & 0xb is 2 and C() returns true, W() runs and no provider is emitted on
        // this pass.
        if ((changed & 0xb) == 2) {
            d0_2 composerImpl = (d0_2) composer;
            if (composerImpl.C()) {
                composerImpl.W();
                return;
            }
        }
        BottomSheetKt.BottomSheetProvider(h_2.r(composer, 580419354, new PreviewSheetShowContent(this.$reasons)), composer, 6);
    }
}
