/*
 * Second function object with the same behaviour as the first ServiceSwitch lambda. It forwards
 * onDismiss to the five-argument PermissionRequest with null, the masked flags and 2.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function0;
import functions.Function3;

import com.mapbox.mapboxsdk.location.a_2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

final class ComposableSingletons$ServiceSwitchKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$ServiceSwitchKt$2 INSTANCE = new ComposableSingletons$ServiceSwitchKt$2();

    public ComposableSingletons$ServiceSwitchKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Function0) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function0 onDismiss, Composer composer, int i) {
        a_2.F("onDismiss", onDismiss);
        // An unset i & 14 is filled from composer.changed(onDismiss): 4 if it reports a change,
        // else 2. For example, i = 0 becomes 4 or 2.
        if ((i & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(onDismiss) ? 4 : 2;
        }
        // From the example, 2 & 91 = 2 is not 18, so PermissionRequest runs even when the composer
        // is skipping.
        if ((i & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // i & 14 keeps only the onDismiss bits: 2 stays 2 and 4 stays 4.
            PermissionRequestKt.PermissionRequest(onDismiss, null, composer, i & 14, 2);
        }
    }
}
