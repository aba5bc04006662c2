/*
 * Content lambda with four arguments: a u_2 receiver, a dismiss callback, the composer and the
 * change bits. A single INSTANCE is shared through ShiftCardActionSheetComposables. Both object
 * arguments go through a_2.F before any check.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard;

import c9.Function0;
import c9.Function4;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

import w.u_2;

final class ShiftCardActionSheetLambda extends Lambda implements Function4 {
    public static final ShiftCardActionSheetLambda INSTANCE = new ShiftCardActionSheetLambda();

    public ShiftCardActionSheetLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((u_2) o, (Function0) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u_2 scope, Function0 dismiss, Composer composer, int changed) {
        a_2.F("$this$Map", scope);
        a_2.F("it", dismiss);
        // Map content draws nothing; only skips when inputs are unchanged
        if ((changed & 641) == 128) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }
}
