/*
 * The sheet body for the preview. Given the sheet's onDismiss, it calls
 * TerminationReasonsBottomSheet with fixed title and description literals, the sample reasons, an
 * empty selected id, PreviewItemSelected as onConfirm and both loading flags false.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.a_2;
import c9.f_2;

import d9.i_2;

import java.util.List;

import k0.d0_2;
import k0.m_2;

final class PreviewSheetBody extends i_2 implements f_2 {

    final List<TerminationReasonItem> $reasons;

    public PreviewSheetBody(List<TerminationReasonItem> list) {
        super(3);
        this.$reasons = list;
    }

    @Override
    public Object invoke(Object onDismiss, Object composer, Object changed) {
        invoke((a_2) onDismiss, (m_2) composer, ((Number) changed).intValue());
        return r8.m_2.a;
    }

    public final void invoke(a_2 onDismiss, m_2 composer, int changed) {
        com.mapbox.mapboxsdk.location.a_2.F("onDismiss", onDismiss);
        // If bits 1–3 are all clear, they are filled from i(onDismiss): 4 when it returns true, 2
        // otherwise.
        if ((changed & 0xe) == 0) {
            changed |= ((d0_2) composer).i(onDismiss) ? 4 : 2;
        }
        // The mask 0x5b tests bits 0, 1, 3, 4 and 6, and only the pattern 18 (bits 1 and 4) allows
        // the skip. For example, an incoming 16 with i returning false becomes 18 and reaches C().
        if ((changed & 0x5b) == 18) {
            d0_2 composerImpl2 = (d0_2) composer;
            if (composerImpl2.C()) {
                composerImpl2.W();
                return;
            }
        }
        // changed << 15 & 0x70000 moves onDismiss's bits 1–3 up to bits 16–18 of the sheet's
        // changed value, so 2 becomes 0x10000 and 4 becomes 0x20000.
        TerminationReasonBottomSheetKt.TerminationReasonsBottomSheet("\u062a\u0627\u06cc\u062a\u0644", "\u0633\u0627\u0628 \u062a\u0627\u06cc\u062a\u0644", $reasons, "", PreviewItemSelected.INSTANCE, onDismiss, false, false, composer, 0xd86c36 | changed << 15 & 0x70000, 0);
    }
}
