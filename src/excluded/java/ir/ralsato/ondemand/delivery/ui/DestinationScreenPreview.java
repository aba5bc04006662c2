/*
 * Renders DestinationScreen once with two empty Location objects, the Initial form state, a sample
 * address record and the string "-1". Both callbacks only return Unit. Nothing is remembered here,
 * so every non-skipped run builds fresh arguments.
 */
package ir.ralsato.ondemand.delivery.ui;

import android.location.Location;

import c9.Function2;

import com.mapbox.mapboxsdk.location.a_2;

import d9.Lambda;

import ir.ralsato.ondemand.common.data.FormState;
import ir.ralsato.ondemand.delivery.data.model.AddressInfo;

import k0.Composer;
import k0.ComposerImpl;

import r8.Unit;

final class DestinationScreenPreview extends Lambda implements Function2 {
    public static final DestinationScreenPreview INSTANCE = new DestinationScreenPreview();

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
        // A Location made with a null provider holds no fix, so its latitude and longitude keep
        // their default of 0.0.
        Location location = new Location((String) null);
        Location location2 = new Location((String) null);
        // Unlike the previews that keep state, this one passes the composer on as received,
        // without casting it to ComposerImpl.
        DestinationScreenKt.DestinationScreen(
                () -> Unit.INSTANCE,
                () -> Unit.INSTANCE,
                location,
                location2, FormState.Initial.INSTANCE,
                new AddressInfo("رضا کریمی", "خیابان نمونه پلاک ۱۰", a_2.g1("09120000001"), 35.77115793d, 51.42389414d),
                "-1",
                composer,
                1864246);
    }

    public DestinationScreenPreview() {
        super(2);
    }
}
