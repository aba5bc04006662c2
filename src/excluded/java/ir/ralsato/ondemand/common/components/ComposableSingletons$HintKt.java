/*
 * Holds the single hint lambda as a static field, built once from the HintKt$1 INSTANCE under a
 * fixed key. The getter returns the field's current value.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$HintKt {
    public static final ComposableSingletons$HintKt INSTANCE = new ComposableSingletons$HintKt();

    public static Function2 lambda_1 = ComposableLambdas.composableLambda(-290453657, ComposableSingletons$HintKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
