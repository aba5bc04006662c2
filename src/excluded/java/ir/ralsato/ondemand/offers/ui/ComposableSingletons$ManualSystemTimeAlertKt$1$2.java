/*
 * A zero-argument no-op function object that returns Unit.INSTANCE. Its shared instance is the
 * second callback given to ManualSystemTimeAlert.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function0;

import lambdas.Lambda;

import core.Unit;

final class ComposableSingletons$ManualSystemTimeAlertKt$1$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$ManualSystemTimeAlertKt$1$2 INSTANCE = new ComposableSingletons$ManualSystemTimeAlertKt$1$2();

    public ComposableSingletons$ManualSystemTimeAlertKt$1$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public final void invoke2() {
    }
}
