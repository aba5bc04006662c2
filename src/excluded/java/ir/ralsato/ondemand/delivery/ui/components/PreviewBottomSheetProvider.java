/*
 * Second layer of the preview chain, running inside ToastProvider. It makes PreviewSheetProvider
 * the content of BottomSheetProvider, so the getLocalBottomSheet() lookup there runs within that
 * provider. The reasons list is only passed through.
 */
package ir.ralsato.ondemand.delivery.ui.components;

import c9.Function2;

import d9.Lambda;
import d9.h_2;

import ir.ralsato.ondemand.common.components.BottomSheetKt;
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem;

import java.util.List;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class PreviewBottomSheetProvider extends Lambda implements Function2 {
    final List<CancellationReasonItem> $reasons;

    @Override
    public Object invoke(Object p1Arg, Object p2Arg) {
        invoke((Composer) p1Arg, ((Number) p2Arg).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low bits of $changed equal 2 and C() is true, W() is called and
        // BottomSheetProvider is not invoked on this pass.
        if (($changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) $composer;
            if (impl.C()) {
                impl.W();
                return;
            }
        }
        BottomSheetKt.BottomSheetProvider(h_2.r($composer, -1159074875, new PreviewSheetProvider($reasons)),
                $composer, 6);
    }

    public PreviewBottomSheetProvider(List<CancellationReasonItem> reasons) {
        super(2);
        $reasons = reasons;
    }
}
