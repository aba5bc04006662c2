/*
 * Lambda that shows a Switch with the no-op callback, true as the second argument and null as the
 * third. Its INSTANCE is wrapped as lambda_2 in the SwitchKt holder.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$SwitchKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$SwitchKt$2 INSTANCE = new ComposableSingletons$SwitchKt$2();

    public ComposableSingletons$SwitchKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The switch is skipped only when the masked flags equal 2 and the composer reports
        // skipping.
        if (($changed & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            SwitchKt.Switch(ComposableSingletons$SwitchKt$2$1.INSTANCE, true, null, $composer, 54, 4);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }
}
