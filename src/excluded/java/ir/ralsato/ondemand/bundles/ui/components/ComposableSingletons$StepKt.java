/*
 * Keeps one shared composable: at class load, lambda_1 wraps
 * ComposableSingletons$StepKt$1.INSTANCE through h_2.s with a fixed key and false.
 */
package ir.ralsato.ondemand.bundles.ui.components;

import d9.h_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$StepKt {
    public static final ComposableSingletons$StepKt INSTANCE = new ComposableSingletons$StepKt();
    public static Function2 lambda_1 = h_2.s(1209305532, ComposableSingletons$StepKt$1.INSTANCE, false);

    /**
     * This returns whatever lambda_1 holds at the time of the call.
     */
    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
