/*
 * A no-argument callback with no effect, shared through INSTANCE. Its invoke runs the empty
 * invokeBody and returns Unit.INSTANCE, so callers that expect a result still get one.
 */
package ir.ralsato.ondemand.rideHistory.ui;

import core.Unit;

import functions.Function0;

import lambdas.Lambda;

final class ComposableSingletons$RideHistoryScreenKt$2$3 extends Lambda implements Function0 {
    public static final ComposableSingletons$RideHistoryScreenKt$2$3 INSTANCE = new ComposableSingletons$RideHistoryScreenKt$2$3();

    public ComposableSingletons$RideHistoryScreenKt$2$3() {
        super(0);
    }

    public final void invokeBody() {
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }
}
