/*
 * Function object that calls the six-argument PermissionRequest with two no-op callbacks, null,
 * and the numbers 54 and 4. It skips instead when i & 11 is 2 and the composer is skipping.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

final class ComposableSingletons$PermissionRequestKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$PermissionRequestKt$1 INSTANCE = new ComposableSingletons$PermissionRequestKt$1();

    public ComposableSingletons$PermissionRequestKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 the mask matches and the group may be skipped. With i = 6 it gives 2 as well,
        // since 6 & 11 = 2.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            PermissionRequestKt.PermissionRequest(ComposableSingletons$PermissionRequestKt$1$1.INSTANCE, ComposableSingletons$PermissionRequestKt$1$2.INSTANCE, null, composer, 54, 4);
        }
    }
}
