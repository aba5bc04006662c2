/*
 * A shared two-argument callback, reached through its static INSTANCE, that emits no content.
 * Given a Composer and an int flag word, its only work is to decide whether the composer may skip
 * to the end of its current group.
 */
package ir.ralsato.ondemand.rideHistory.ui;

import core.Unit;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$RideHistoryScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$RideHistoryScreenKt$1 INSTANCE = new ComposableSingletons$RideHistoryScreenKt$1();

    public ComposableSingletons$RideHistoryScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Example: i = 2 gives 2 & 0xb = 2, so a skipping composer jumps past the group. i = 3 gives
     * 3, so nothing happens.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }
}
