/*
 * Three-argument function object that receives an onDismiss Function0 and passes it straight to
 * PermissionRequest. Before deciding whether to skip, it may update its own flag word from the
 * composer's view of whether onDismiss changed.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function0;
import functions.Function3;

import com.mapbox.mapboxsdk.location.a_2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

final class ComposableSingletons$ServiceSwitchKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$ServiceSwitchKt$1 INSTANCE = new ComposableSingletons$ServiceSwitchKt$1();

    public ComposableSingletons$ServiceSwitchKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Function0) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function0 onDismiss, Composer composer, int i) {
        a_2.F("onDismiss", onDismiss);
        // If i & 14 is zero, composer.changed(onDismiss) sets bit 4 when it returns true and bit 2
        // when false. For example, i = 16 becomes 20 or 18.
        if ((i & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(onDismiss) ? 4 : 2;
        }
        // 91 is 64 + 16 + 8 + 2 + 1. Following the example, 18 & 91 = 18 can skip, but 20 & 91 =
        // 16 calls PermissionRequest.
        if ((i & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Only the bits under 14 are passed down, so 20 becomes 4 and 18 becomes 2.
            PermissionRequestKt.PermissionRequest(onDismiss, null, composer, i & 14, 2);
        }
    }
}
