/*
 * Keeps one shared Function2, built once by ComposableLambdas.composableLambdaInstance from the
 * CapacityMessage lambda singleton, the number 330461893 and false.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$CapacityMessageKt {
    public static final ComposableSingletons$CapacityMessageKt INSTANCE = new ComposableSingletons$CapacityMessageKt();

    public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(330461893, ComposableSingletons$CapacityMessageKt$1.INSTANCE, false);

    /**
     * Returns whatever lambda_1 holds at the time of the call.
     */
    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
