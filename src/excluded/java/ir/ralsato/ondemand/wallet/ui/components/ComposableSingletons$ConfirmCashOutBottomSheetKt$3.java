/*
 * Takes a dismiss callback and draws ConfirmCashOutBottomSheet with it, the no-op second callback
 * and fixed literal arguments, including false as the last one. It first settles whether onDismiss
 * changed, then uses the combined flags to decide whether to skip.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function0;
import functions.Function3;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$ConfirmCashOutBottomSheetKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$ConfirmCashOutBottomSheetKt$3 INSTANCE = new ComposableSingletons$ConfirmCashOutBottomSheetKt$3();

    public ComposableSingletons$ConfirmCashOutBottomSheetKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object onDismiss, Object composer, Object changed) {
        invoke((Function0) onDismiss, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        // When the caller leaves onDismiss's bits 1–3 at zero, the composer is asked. It ORs in 4
        // if the callback changed, or 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Masking with 91 keeps bits 0, 1, 3, 4 and 6. With changed = 16 and the same callback,
        // dirty = 18 and 18 & 91 = 18, so the body may skip. A changed callback gives dirty = 20
        // and 20 & 91 = 16, so it draws.
        if ((dirty & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only onDismiss's three bits from dirty are forwarded, merged with a fixed constant for
        // the literal arguments.
        ConfirmCashOutBottomSheetKt.ConfirmCashOutBottomSheet(onDismiss, ComposableSingletons$ConfirmCashOutBottomSheetKt$3$1.INSTANCE, "IR0000000000000000", "\u0645\u062d\u0645\u062f \u0645\u062d\u0645\u062f\u06cc", "10000", false, composer, (dirty & 14) | 224688);
    }
}
