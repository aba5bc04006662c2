/*
 * Holds the two switch lambdas as public static fields, built once from their stateless INSTANCE
 * objects under fixed keys. The getters return the fields' current values.
 */
package ir.ralsato.ondemand.common.components;

import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$SwitchKt {
    public static final ComposableSingletons$SwitchKt INSTANCE = new ComposableSingletons$SwitchKt();

    public static Function3 lambda_1 = ComposableLambdas.composableLambda(502360676, ComposableSingletons$SwitchKt$1.INSTANCE, false);
    public static Function2 lambda_2 = ComposableLambdas.composableLambda(-2143380938, ComposableSingletons$SwitchKt$2.INSTANCE, false);

    public final Function3 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }
}
