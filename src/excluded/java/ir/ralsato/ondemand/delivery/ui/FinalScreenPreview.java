/*
 * Renders FinalScreen with a fixed int amount, the current local date-time and a no-op callback.
 * There is no remembered state, so each non-skipped run reads the clock again.
 */
package ir.ralsato.ondemand.delivery.ui;

import c9.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;

import j$.time.LocalDateTime;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class FinalScreenPreview extends Lambda implements Function2 {
    public static final FinalScreenPreview INSTANCE = new FinalScreenPreview();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip the preview when its inputs are unchanged and the composer allows it
        if ((changed & 11) == 2) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
        // The time comes from the clock on every run that is not skipped, so two recompositions
        // can show different values.
        LocalDateTime now = LocalDateTime.now();
        a_2.C(now);
        // 1475000 is passed as-is, and the callback only returns Unit.
        FinalScreenKt.FinalScreen(1475000, now, () -> Unit.INSTANCE, composer, 454);
    }

    public FinalScreenPreview() {
        super(2);
    }
}
