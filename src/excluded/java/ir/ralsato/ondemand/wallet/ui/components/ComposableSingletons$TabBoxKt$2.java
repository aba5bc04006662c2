/*
 * Emits nothing. If the flags mask to 2 and the composer is skipping, it calls skipToGroupEnd.
 * Otherwise it returns without drawing.
 */
package ir.ralsato.ondemand.wallet.ui.components;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import base.Unit;

final class ComposableSingletons$TabBoxKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$TabBoxKt$2 INSTANCE = new ComposableSingletons$TabBoxKt$2();

    public ComposableSingletons$TabBoxKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed = 2 on a skipping composer reaches skipToGroupEnd, and changed = 3
        // falls straight through.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }
}
