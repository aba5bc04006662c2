/*
 * Renders SupportScreen with the current time, a long of 330, the string "-1" and the DropOff ride
 * status. The Initial form state is passed twice as a plain value. Its three callbacks only return
 * Unit, and nothing is remembered between runs.
 */
package ir.ralsato.ondemand.delivery.ui;

import c9.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;

import ir.ralsato.ondemand.common.data.FormState;
import ir.ralsato.ondemand.offers.data.RideStatusType;

import j$.time.LocalDateTime;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class SupportScreenPreview extends Lambda implements Function2 {
    public static final SupportScreenPreview INSTANCE = new SupportScreenPreview();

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
        LocalDateTime now = LocalDateTime.now();
        // The clock is read on every non-skipped run and checked through a_2.E under the label
        // "now(...)". Each recomposition can therefore show a new time.
        a_2.E("now(...)", now);
        RideStatusType rideStatusType = RideStatusType.DropOff;
        FormState.Initial initial = FormState.Initial.INSTANCE;
        // This screen takes 330 as a long (330L), whereas SourceScreen and StoreInfoScreen take it
        // as an int. The composer is passed uncast, with one trailing mask.
        SupportScreenKt.SupportScreen(
                () -> Unit.INSTANCE,
                now, 330L, "-1", rideStatusType, () -> Unit.INSTANCE, () -> Unit.INSTANCE, initial, initial, composer, 115043782);
    }

    public SupportScreenPreview() {
        super(2);
    }
}
