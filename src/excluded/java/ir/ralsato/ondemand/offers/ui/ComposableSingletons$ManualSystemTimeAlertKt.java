/*
 * Holds one Function2 made by ComposableLambdas.composableLambdaInstance around the
 * ManualSystemTimeAlert lambda singleton, with the number 825430800 and false.
 */
package ir.ralsato.ondemand.offers.ui;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletons$ManualSystemTimeAlertKt {
    public static final ComposableSingletons$ManualSystemTimeAlertKt INSTANCE = new ComposableSingletons$ManualSystemTimeAlertKt();

    public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(825430800, ComposableSingletons$ManualSystemTimeAlertKt$1.INSTANCE, false);

    /**
     * Hands back the current value of the non-final static lambda_1.
     */
    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
