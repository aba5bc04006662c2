/*
 * Sheet body handed to IBottomSheet.show by PreviewSheetProvider. It takes the sheet's onDismiss
 * and calls CancellationReasonsBottomSheet with the sample reasons, fixed title and subtitle
 * strings, and PreviewReasonClick as onConfirm. It also passes an empty selectedReasonId and sets
 * both loading flags to false.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function0;
import c9.Function3;

import d9.Lambda;

import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import java.util.List;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class PreviewSheetContent extends Lambda implements Function3 {
    final List<CancellationReasonItem> $reasons;

    @Override
    public Object invoke(Object p1Arg, Object p2Arg, Object p3Arg) {
        invoke((Function0) p1Arg, (Composer) p2Arg, ((Number) p3Arg).intValue());
        return Unit.a;
    }

    public final void invoke(Function0 onDismiss, Composer $composer, int $changed) {
        if (($changed & 0xe) == 0) {
            $changed = (((ComposerImpl) $composer).i(onDismiss) ? 4 : 2) | $changed;
        }
        if (($changed & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) $composer;
            if (impl.C()) {
                impl.W();
                return;
            }
        }
        // onDismiss's flags sit in bits 1–3 here and move to bits 13–15, the slot of the sheet's
        // fifth parameter. For $changed 4 this adds 0x4000, giving 0xdb4c36, and $default 0 keeps
        // both given strings.
        CancellationReasonsBottomSheetKt.CancellationReasonsBottomSheet("\u062a\u0627\u06cc\u062a\u0644",
                "\u0633\u0627\u0628 \u062a\u0627\u06cc\u062a\u0644", $reasons, PreviewReasonClick.INSTANCE, onDismiss,
                "", false, false, $composer, 0xdb0c36 | $changed << 12 & 0xe000, 0);
    }

    public PreviewSheetContent(List<CancellationReasonItem> reasons) {
        super(3);
        $reasons = reasons;
    }
}
