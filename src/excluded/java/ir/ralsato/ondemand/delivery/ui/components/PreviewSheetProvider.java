/*
 * Opens the preview sheet. It reads the IBottomSheet from getLocalBottomSheet() through the
 * composer and, when one is present, calls show with PreviewSheetContent wrapped by h_2.r. If no
 * IBottomSheet is found, nothing is shown.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function2;

import d9.Lambda;
import d9.h_2;

import ir.ralsato.ondemand.common.components.BottomSheetKt;
import ir.ralsato.ondemand.common.components.IBottomSheet;
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import java.util.List;

import k0.Composer;
import k0.ComposerImpl;
import k0.c2_2;

import r8.Unit;

final class PreviewSheetProvider extends Lambda implements Function2 {
    final List<CancellationReasonItem> $reasons;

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
        c2_2 localBottomSheet = BottomSheetKt.getLocalBottomSheet();
        IBottomSheet sheet = (IBottomSheet) ((ComposerImpl) $composer).m(localBottomSheet);
        // show runs again on every pass that gets past the skip check; nothing here guards against
        // repeat calls.
        if (sheet != null) {
            sheet.show(h_2.r($composer, 826226908, new PreviewSheetContent($reasons)));
        }
    }

    public PreviewSheetProvider(List<CancellationReasonItem> reasons) {
        super(2);
        $reasons = reasons;
    }
}
